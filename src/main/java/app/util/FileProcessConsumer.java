package app.util;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * onNext step of processFileList: passes the prepared attachment list to the FileProcessor.
 */
public final class FileProcessConsumer implements Function1<Object, Unit> {
    public final FileProcessor processor;

    public FileProcessConsumer(FileProcessor processor) {
        this.processor = processor;
    }

    @Override
    public Unit invoke(Object files) {
        return processor.invoke((ArrayList) files);
    }
}
