/*
 * Describes one file, filled from JSON or from a local File, and builds the URLs that fetch it.
 * getFileKey chooses the identifier used by both buildImageUrl and getDownloadUrl. uploadProgress,
 * fileUri and imageType are transient client-side state that Gson skips. URLs read
 * ApiClient.baseUrl and ApiClient.companyCode at call time.
 */
package app.response;

import android.net.Uri;
import app.api.ApiClient;
import app.model.entity.BaseEntity;
import com.google.gson.annotations.SerializedName;
import java.io.File;
import kotlin.jvm.internal.Intrinsics;

public final class FileAttachment extends BaseEntity {

    @SerializedName("ID")
    public String fileId;

    @SerializedName("FileName")
    public String fileName;

    @SerializedName("FileNameWithoutExt")
    public String fileNameWithoutExt;

    @SerializedName("FileSize")
    public Long fileSize;

    @SerializedName("FileExtention")
    public String fileExtention;

    @SerializedName("FileGuidName")
    public final String fileGuidName;

    @SerializedName("FileType")
    public String fileType;

    public transient Uri fileUri;

    public transient Float uploadProgress;

    // Default image type requested by buildImageUrl.
    public transient int imageType;

    /**
     * Bit 2 of defaults forces fileName to null and bit 8 forces fileSize to null; other bits are
     * not read. fileType and fileUri keep Java's default null.
     */
    public FileAttachment(String name, Long size, int defaults) {
        super(0);
        fileName = (defaults & 2) != 0 ? null : name;
        fileSize = (defaults & 8) != 0 ? null : size;
        fileId = null;
        fileNameWithoutExt = null;
        fileExtention = null;
        fileGuidName = null;
        uploadProgress = null;
        imageType = 3;
    }

    public FileAttachment() {
        // 127 has bits 2 and 8 set, so both name and size start null.
        this(null, null, 127);
    }

    /** buildImageUrl under the name SameCategoryAdapter calls; same arguments. */
    public static String buildImageUrlDefault(FileAttachment fileAttachment, int width, int height, int type, int defaults) {
        return buildImageUrl(fileAttachment, width, height, type, defaults);
    }

    public static String buildImageUrl(
            FileAttachment fileAttachment,
            int width,
            int height,
            int type,
            int defaults) {

        // Bits 1, 2 and 4 set width and height to -1, which the checks below treat as absent, and
        // take type from imageType.
        if ((defaults & 1) != 0) width = -1;
        if ((defaults & 2) != 0) height = -1;
        if ((defaults & 4) != 0) type = fileAttachment.imageType;

        String s = ""; // size params

        // Zero or negative sizes add no parameter.
        if (width > 0) {
            s = "&width=" + width;
        }

        if (height > 0) {
            s += "&height=" + height;
        }

        // Example: width 200 with height -1 gives &mode=crop&width=200. With both absent the
        // suffix stays empty and no mode is sent.
        if (s.length() > 0) {
            s = "&mode=crop" + s;
        }

        // fileAttachment must be non-null, because its key is read here. With defaults 7, the URL
        // ends with &type= and imageType, 3 unless changed, and no size part.
        return ApiClient.baseUrl
                + "/images?companycode="
                + ApiClient.companyCode
                + "&id="
                + fileAttachment.getFileKey()
                + "&type="
                + type
                + s;
    }

    public final String getDownloadUrl() {
        StringBuilder sb = new StringBuilder();
        sb.append(ApiClient.baseUrl);
        sb.append("/download-mobile/");
        sb.append(ApiClient.companyCode);
        sb.append('/');
        sb.append(getFileKey());
        sb.append("/3/false/");
        String name = fileName;
        // When fileName is null, the key also serves as the name segment.
        if (name == null) {
            name = getFileKey();
        }
        return sb.append(name).append("/false").toString();
    }

    public final String getFileKey() {
        String key;
        String str = fileGuidName;
        boolean guidEmpty = true;
        // A null fileGuidName and an empty one are both treated as missing.
        if (str != null && str.length() != 0) {
            guidEmpty = false;
        }

        if (guidEmpty) {
            String type = fileType;
            if (type != null && type.length() != 0) {
                // A non-empty fileType wins over fileExtention. Example: fileId "42" with
                // fileExtention ".jpg" gives "42.jpg". A null part concatenates as the text null.
                key = fileId + fileType;
            } else {
                key = fileId + fileExtention;
            }
        } else {
            key = str;
        }

        return key;
    }

    public final void setFile(File file) {
        // A null file clears name, size and Uri together. fileId and the other server fields stay
        // as they are.
        fileName = file != null ? file.getName() : null;

        fileSize = file != null
                ? Long.valueOf(file.length())
                : null;

        fileUri = file != null ? Uri.fromFile(file) : null;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }

        if (!(obj instanceof FileAttachment)) {
            return false;
        }

        FileAttachment other = (FileAttachment) obj;

        // Compares uploadProgress but not fileType, fileUri or imageType, so attachments that
        // differ only in those are equal. hashCode uses the same seven fields.
        return Intrinsics.areEqual(fileId, other.fileId)
                && Intrinsics.areEqual(fileName, other.fileName)
                && Intrinsics.areEqual(fileNameWithoutExt, other.fileNameWithoutExt)
                && Intrinsics.areEqual(fileSize, other.fileSize)
                && Intrinsics.areEqual(fileExtention, other.fileExtention)
                && Intrinsics.areEqual(fileGuidName, other.fileGuidName)
                && Intrinsics.areEqual(uploadProgress, other.uploadProgress);
    }

    @Override
    public int hashCode() {
        int result = fileId == null ? 0 : fileId.hashCode();
        result = 31 * result + (fileName == null ? 0 : fileName.hashCode());
        result = 31 * result + (fileNameWithoutExt == null ? 0 : fileNameWithoutExt.hashCode());
        result = 31 * result + (fileSize == null ? 0 : fileSize.hashCode());
        result = 31 * result + (fileExtention == null ? 0 : fileExtention.hashCode());
        result = 31 * result + (fileGuidName == null ? 0 : fileGuidName.hashCode());
        result = 31 * result + (uploadProgress == null ? 0 : uploadProgress.hashCode());
        return result;
    }

    @Override
    public String toString() {
        // Prints uploadProgress under the label progressUpload and leaves fileType out.
        return "FileAttachmentResponse(ID="
                + fileId
                + ", FileName="
                + fileName
                + ", FileNameWithoutExt="
                + fileNameWithoutExt
                + ", FileSize="
                + fileSize
                + ", FileExtention="
                + fileExtention
                + ", FileGuidName="
                + fileGuidName
                + ", progressUpload="
                + uploadProgress
                + ")";
    }
}
