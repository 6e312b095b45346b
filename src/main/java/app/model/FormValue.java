/*
 * Holds one choice for a form answer. Gson maps every field by its Java name, and the two
 * annotations repeat those same names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class FormValue {
    public boolean selected = false;
    public String value;
    public String label;
    public String key;
    public String hint;

    public FormValue() {
    }

    @SerializedName("questionId")
    public String questionId;

    @SerializedName("isChecked")
    public boolean isChecked;
}
