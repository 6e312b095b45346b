package app.model;

import ha.b_2;

public final class Option {
    @b_2(value = "ID")
    private String itemId;

    @b_2(value = "OptionID")
    private String optionId;

    @b_2(value = "OptionName")
    private String optionName;

    public int index;
    public String code;
    public String remark;
    public String description;

    public Option() {
    }

    public String getItemId() {
        return itemId;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public String getOptionId() {
        return optionId;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public String getOptionName() {
        return optionName;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }
}
