package submission.model;

import ha.b_2;

/**
 * One answer entry in a submission: question "ID", its "Value", and the chosen "ValueId".
 */
public final class KeyValueItem {
  @b_2("ID")
  private String id;

  @b_2("Value")
  private String value;

  @b_2("ValueId")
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

  /**
   * Delegates to Object, so the output shows no field values.
   */
  @Override
  public final String toString() {
    return super.toString();
  }
}
