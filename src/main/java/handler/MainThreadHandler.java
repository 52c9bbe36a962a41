package handler;

import android.os.Handler;
import android.os.Looper;

import z5.MessageCallback;

public class MainThreadHandler extends Handler {

    public MainThreadHandler(Looper looper) {
        super(looper);
        Looper mainLooper = Looper.getMainLooper();
    }

    public MainThreadHandler(Looper looper, MessageCallback callback) {
        super(looper, callback);
        Looper mainLooper = Looper.getMainLooper();
    }
}
