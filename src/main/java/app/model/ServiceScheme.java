/*
 * Ties a service to a department scheme and to an option with its center and document list. Gson
 * maps all of these from keys such as "ServiceID", "DepartmentSchemeID", "OptionId" and
 * "ListOfDocuments". The id, optionId and optionName fields have setters but no getters, so they
 * are read only through serialization. The unannotated code, remark, description and index fields
 * use their Java names as keys.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class ServiceScheme {
    @SerializedName(value = "ServiceID")
    private String serviceId;

    @SerializedName(value = "ServiceName")
    private String serviceName;

    @SerializedName(value = "DepartmentSchemeID")
    private String departmentSchemeId;

    public String code;
    public String remark;
    public String description;
    public int index;

    public ServiceScheme() {
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getDepartmentSchemeId() {
        return departmentSchemeId;
    }

    public void setDepartmentSchemeId(String departmentSchemeId) {
        this.departmentSchemeId = departmentSchemeId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }

    @SerializedName("RowId")
    public int rowId;

    @SerializedName("Id")
    private String id;

    /**
     * The key here is "OptionId", unlike the "OptionID" used in Option and OptionCenter, and Gson
     * compares keys case-sensitively.
     */
    @SerializedName("OptionId")
    private String optionId;

    @SerializedName("OptionName")
    private String optionName;

    @SerializedName("CenterId")
    public String centerId;

    @SerializedName("CenterName")
    public String centerName;

    @SerializedName("ListOfDocuments")
    public String listOfDocuments;

    public void setId(String id) {
        this.id = id;
    }

    public void setOptionId(String optionId) {
        this.optionId = optionId;
    }

    public void setOptionName(String optionName) {
        this.optionName = optionName;
    }
}
