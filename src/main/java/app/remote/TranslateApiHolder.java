/*
 * Static slot holding one shared TranslateApi; it stays null until assigned.
 */
package app.remote;

public final class TranslateApiHolder {
    public static TranslateApi api;
}
