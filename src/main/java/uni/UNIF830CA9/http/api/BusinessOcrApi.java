/*
 * The caller sets the picture, its name and its type through chained setters, then sends the
 * request. Bean returns the stored attachment's path and URL along with the text fields recognised
 * from the picture. Which recognised fields come back filled depends on the server, so any of them
 * may be null.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.File;

/**
 * Uploads a licence or ID card picture and returns the stored file with the recognised fields. The
 * File field makes EasyHttp send the request as multipart.
 */
public final class BusinessOcrApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/file/ocr";
    }

    /**
     * Read when the request is sent, so the file has to exist until then.
     */
    private File file;
    private String fileName;
    /**
     * A boxed Integer that stays null until setFileType is called; its allowed values are not
     * defined in this class.
     */
    private Integer fileType;

    public BusinessOcrApi setFile(File file) {
        this.file = file;
        return this;
    }

    public BusinessOcrApi setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public BusinessOcrApi setFileType(Integer fileType) {
        this.fileType = fileType;
        return this;
    }

    public static class Bean {

        /**
         * Path and URL come back as separate fields; keep both when storing the upload.
         */
        private String attachmentPath;
        private String attachmentUrl;
        private String idName;
        private String idNo;
        private String legalPerson;
        /**
         * Arrives as text like the other recognised fields, so treating it as a date needs
         * parsing.
         */
        private String idExpired;

        public String getAttachmentPath() {
            return attachmentPath;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public String getIdName() {
            return idName;
        }

        public String getIdNo() {
            return idNo;
        }

        public String getLegalPerson() {
            return legalPerson;
        }

        public String getIdExpired() {
            return idExpired;
        }
    }
}
