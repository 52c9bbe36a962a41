/*
 * Describes a selectable language identified by its code, with names derived from java.util.Locale
 * and flags for offline support, selection and a downloaded model. Equality and hashing use only
 * code, while natural ordering sorts by displayName.
 */
package uet.translate.all.language.translate.photo.translator.model;

import java.util.Locale;
import java.util.Objects;

public class Lang implements Comparable<Lang> {
    private String code;
    private String shortName;
    private String displayName;

    private boolean canOffline;
    private boolean isSelected;
    private boolean isDownloadedModel;

    /**
     * shortName is the locale's name in the device's default locale, and displayName appends the
     * name in the language itself. For example, code "fr" under an English default gives "French
     * (français)". canOffline defaults to true, and isSelected and isDownloadedModel start false.
     */
    public Lang(String code) {
        this.code = code;
        Locale loc = new Locale(code);
        this.shortName = loc.getDisplayName();
        this.displayName = this.shortName + " (" + loc.getDisplayLanguage(loc) + ")";
        this.canOffline = true;
    }

    public Lang(String code, boolean canOffline) {
        this.code = code;
        Locale loc = new Locale(code);
        this.shortName = loc.getDisplayName();
        this.displayName = this.shortName + " (" + loc.getDisplayLanguage(loc) + ")";
        this.canOffline = canOffline;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        Lang lang = (Lang) o;
        return Objects.equals(code, lang.code);
    }

    public String getCode() {
        return code;
    }


    public String getDisplayName() {
        return displayName;
    }

    public String getShortName() {
        return shortName;
    }

    @Override
    public int hashCode() {
        return Objects.hash(this.code);
    }

    public boolean isCanOffline() {
        return canOffline;
    }

    public boolean isDownloadedModel() {
        return isDownloadedModel;
    }


    public boolean isSelected() {
        return isSelected;
    }

    public void setCanOffline(boolean canOffline) {
        this.canOffline = canOffline;
    }

    /**
     * Changing code changes equals and hashCode, so don't change it while the object is a key in a
     * hash map or set. The names are not recomputed.
     */
    public void setCode(String code) {
        this.code = code;
    }

    public void setDisplayName(String displayName) {
        this.displayName = displayName;
    }

    public void setDownloadedModel(boolean isDownloadedModel) {
        this.isDownloadedModel = isDownloadedModel;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }


    public void setShortName(String shortName) {
        this.shortName = shortName;
    }

    @Override
    public String toString() {
        return this.displayName;
    }

    @Override
    public int compareTo(Lang lang) {
        return this.displayName.compareTo(lang.displayName);
    }
}
