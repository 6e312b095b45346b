package app.model;

import ha.b_2;
import java.util.List;

/**
 * Response carrying the service list; responseCode is a boxed Integer and can be null when it is
 * absent.
 */
public final class ServicesResponse {
    @b_2(value = "ResponseCode")
    private Integer responseCode;

    @b_2(value = "Message")
    private String message;

    /**
     * This can be null if the key is missing, so check it before iterating.
     */
    @b_2(value = "ServicesSchemes")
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
