/*
 * Holds a service as listed in a ServicesResponse, with its ID, name, schemes string and code read
 * by Gson. The unannotated selected and details fields serialize under their own names.
 */
package app.model;

import com.google.gson.annotations.SerializedName;

public final class Service {
    @SerializedName(value = "ID")
    private String serviceId;

    @SerializedName(value = "Name")
    private String serviceName;

    /**
     * The schemes arrive as one string under "ServicesSchemes", while ServicesResponse uses that
     * same key for its list of services.
     */
    @SerializedName(value = "ServicesSchemes")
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

    @SerializedName("Code")
    private String code;

    public String getCode() {
        return code;
    }
}
