/*
 * Uploads one file, with a name and a type, and describes the stored attachment that comes back.
 * Gson parses the answer into Bean, with the attachment's path, URL and name.
 */
package uni.UNIF830CA9.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.File;

/**
 * Uploads one file. The File field makes EasyHttp send the request as multipart.
 */
public final class UpdateImageApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/user/file/upload";
    }

    private File file;
    private String fileName;
    /**
     * Boxed, so an unset type is null; the meaning of its values is set by the server.
     */
    private Integer fileType;

    /**
     * EasyHttp reads the file when the request is sent, so it must still exist at that point.
     */
    public UpdateImageApi setFile(File file) {
        this.file = file;
        return this;
    }

    public UpdateImageApi setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public UpdateImageApi setFileType(Integer fileType) {
        this.fileType = fileType;
        return this;
    }

    /**
     * The attachment as stored by the server; any key missing from the JSON leaves its field null.
     */
    public static class Bean {

        private String attachmentPath;
        private String attachmentUrl;
        private String attachmentName;

        public String getAttachmentPath() {
            return attachmentPath;
        }

        public String getAttachmentUrl() {
            return attachmentUrl;
        }

        public String getAttachmentName() {
            return attachmentName;
        }
    }
}
