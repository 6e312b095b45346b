package app.model;

import ha.b_2;

/**
 * A service entry; selected starts false and tracks local choice.
 */
public final class Service {
    @b_2(value = "ID")
    private String serviceId;

    @b_2(value = "Name")
    private String serviceName;

    /**
     * The key "ServicesSchemes" is read as a single string here, whereas ServicesResponse binds
     * the same key to a list.
     */
    @b_2(value = "ServicesSchemes")
    private String schemes;

    public boolean selected = false;
    public String details;

    public Service() {
    }

    public String getServiceId() {
        return serviceId;
    }

    public void setServiceId(String serviceId) {
        this.serviceId = serviceId;
    }

    public String getServiceName() {
        return serviceName;
    }

    public String getSchemes() {
        return schemes;
    }

    public void setServiceName(String serviceName) {
        this.serviceName = serviceName;
    }
}
