package pet;

import json.FieldAlias;

/**
 * JSON model; the FieldAlias annotations map upper-case keys to these fields.
 */
public final class PetDetails {
    @FieldAlias( "ENAME")
    private String englishName;
    @FieldAlias( "PETCODE")
    private String petCode;
    /**
     * petType is filled from JSON but has no getter.
     */
    @FieldAlias( "PETTYP")
    private String petType;

    public final String getEnglishName() { return englishName; }
    public final String getPetCode() { return petCode; }
}
