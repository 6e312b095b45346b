package pet;

import com.google.gson.annotations.SerializedName;

/**
 * JSON model; the SerializedName annotations map upper-case keys to these fields.
 */
public final class PetDetails {
    @SerializedName( "ENAME")
    private String englishName;
    @SerializedName( "PETCODE")
    private String petCode;
    /**
     * petType is filled from JSON but has no getter.
     */
    @SerializedName( "PETTYP")
    private String petType;

    public final String getEnglishName() { return englishName; }
    public final String getPetCode() { return petCode; }
}
