// Stand-in for htmlunit-core-js (Rhino) Context's interpreter class lookup (Context.interpreterClass);
// the interpreter is absent here, so the class named is one that captures no stack info.
package stacktrace;

public final class StackTraceHandlerLoader {
    public static Class<?> handlerClass = NoStackInfo.class;

    public static final class NoStackInfo implements StackTraceHandler {
        @Override
        public void handle() {}
    }
}
