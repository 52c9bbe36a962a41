// Stand-in for CameraX (androidx.camera, not served): LiveDataObservable under its obfuscated name;
// a = mLiveData, a_2 = LiveDataObserverAdapter.
package a0;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class d0_2 {
    public final MutableLiveData<Object> a = new MutableLiveData<>();

    public static class a_2 implements Observer<Object> {
        @Override
        public void onChanged(Object value) {
        }
    }
}
