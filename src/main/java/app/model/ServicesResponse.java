/*
 * Wraps the services reply. Its Integer code is null if "ResponseCode" is absent, and its service
 * list is likewise null rather than empty when its key is absent.
 */
package app.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public final class ServicesResponse {
    @SerializedName(value = "ResponseCode")
    private Integer responseCode;

    @SerializedName(value = "Message")
    private String message;

    @SerializedName(value = "ServicesSchemes")
    private List<Service> servicesSchemes;

    public ServicesResponse() {
    }

    public Integer getResponseCode() {
        return responseCode;
    }

    public List<Service> getServicesSchemes() {
        return servicesSchemes;
    }
}
