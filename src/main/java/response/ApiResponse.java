package response;

import json.FieldAlias;

import java.util.List;

/**
 * Envelope returned by the service: a message, a numeric status and a list of citizen records.
 * Fields are filled only through the alias names.
 */
public final class ApiResponse {

    @FieldAlias("message")
    private String message;

    @FieldAlias("status")
    private Integer status;

    @FieldAlias("result")
    private List<CitizenRecord> result = null;

    public final String getMessage() {
        return message;
    }

    public final List<CitizenRecord> getResult() {
        return result;
    }

    public final Integer getStatus() {
        return status;
    }
}
