package app.billing;

import com.android.billingclient.api.g_2;

import java.util.List;

public interface ProductDetailsCallback {
    void onProductDetailsResponse(List<g_2> list);
}
