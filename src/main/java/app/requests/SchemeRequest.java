package app.requests;

import json.FieldAlias;

/**
 * Both values are fixed at construction and there are no setters. Note the argument order:
 * clusterId comes first, even though the schemeType field is declared first.
 */
public final class SchemeRequest {

    @FieldAlias("SCHEMETYPE")
    private String schemeType;

    @FieldAlias("CLUSTER_ID")
    private String clusterId;

    public SchemeRequest(String clusterId, String schemeType) {
        this.schemeType = schemeType;
        this.clusterId = clusterId;
    }
}
