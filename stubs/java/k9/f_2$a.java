// Stand-in for the Firebase DelegatingScheduledFuture completer, named as the decompiled code names it.
package k9;

public class f_2$a implements f_2.b_2 {
    public final f_2 this$0;

    public f_2$a(f_2 future) {
        this.this$0 = future;
    }
}
