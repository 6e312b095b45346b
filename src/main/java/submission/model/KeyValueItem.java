/*
 * Gson model for one submitted answer, holding an id, its value and the value's id under "ID",
 * "Value" and "ValueId". SubmissionRequest sends a list of these as its submission details.
 */
package submission.model;

import com.google.gson.annotations.SerializedName;

public final class KeyValueItem {
  @SerializedName("ID")
  private String id;

  @SerializedName("Value")
  private String value;

  @SerializedName("ValueId")
  private String valueId;

  public final void setId(String id) {
    this.id = id;
  }

  public final void setValue(String value) {
    this.value = value;
  }

  public final void setValueId(String valueId) {
    this.valueId = valueId;
  }

  @Override
  public final String toString() {
    // Delegates to Object.toString, so the result is the class name and hash code, not the field
    // values.
    return super.toString();
  }
}
