package app.files;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import app.response.FileAttachment;

/**
 * Turns local files into attachments (name, size, file Uri) for the upload pipeline, off the main
 * thread. The order of the files is kept.
 */
public final class FileListCallable implements Callable<ArrayList<FileAttachment>> {
    public final int kind;
    public final List<File> files;

    public FileListCallable(int kind, List<File> files) {
        this.kind = kind;
        this.files = files;
    }

    @Override
    public ArrayList<FileAttachment> call() {
        ArrayList<FileAttachment> attachments = new ArrayList<>();
        for (File file : files) {
            FileAttachment attachment = new FileAttachment();
            attachment.setFile(file);
            attachments.add(attachment);
        }
        return attachments;
    }
}
