/*
 * Holds one attachment's fields as public mutable values, with no behaviour or checks.
 */
package app.volunteer.dao;

public final class SurveyAttachment {

    public int sequence;

    public String mimeType;

    public String fileName;

    public String filePath;

    public byte[] content;

    public String checksum;

    public String uploadStatus;
}
