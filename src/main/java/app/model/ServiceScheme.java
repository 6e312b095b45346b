package app.model;

import ha.b_2;

public final class ServiceScheme {
    @b_2(value = "ServiceID")
    private String serviceId;

    @b_2(value = "ServiceName")
    private String serviceName;

    @b_2(value = "DepartmentSchemeID")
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
}
