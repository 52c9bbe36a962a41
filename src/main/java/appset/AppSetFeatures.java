package appset;

import com.google.android.gms.common.Feature;

/**
 * List of features available for AppSet APIs.
 */
public final class AppSetFeatures {

  public static final Feature APP_SET_ID_FEATURE =
      new Feature("app_set_id", 1L);

  public static final Feature[] FEATURES = new Feature[]{APP_SET_ID_FEATURE};
}
