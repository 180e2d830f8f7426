/*
 * Parcelable record for one picked image, holding its path, selection flag, bucket name,
 * description and order number. The image's file is exposed through an ObservableProperty built
 * from two inner lambdas. One lambda writes a File's path into path, and the other builds a File
 * from path. Parceling, equality, hashing and toString use only the five plain fields and leave
 * fileHolder out.
 */
package app.model;

import android.os.Parcel;
import android.os.Parcelable;

import app.property.ObservableProperty;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.reflect.KProperty;

import model.options.BaseOptions;

import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;

public final class ImageModel extends BaseOptions implements Parcelable {
    /**
     * Android uses this to rebuild instances from a Parcel. It reads the fields in the same order
     * that writeToParcel writes them.
     */
    public static final ImageModelCreator CREATOR;
    /**
     * Holds the single reference to the file property, which is passed to fileHolder when the file
     * is read.
     */
    public static final KProperty<Object>[] PROPERTIES;
    public String bucketName;
    public final String description;
    /**
     * Built from FileSetter and FileGetter, which write and read path.
     */
    public final ObservableProperty fileHolder;
    public int orderNumber;
    public String path;
    public final boolean selected;

    public static final class ImageModelCreator implements Parcelable.Creator<ImageModel> {

        @Override // android.os.Parcelable.Creator
        public ImageModel createFromParcel(Parcel tmp) {
            Intrinsics.checkNotNullParameter(tmp, "parcel");
            String readString = tmp.readString();
            // selected was written as 1 or 0, and any nonzero byte reads as true.
            boolean selected = tmp.readByte() != 0;

            // The next two strings are bucketName and then description, followed by orderNumber.
            return new ImageModel(readString, selected, tmp.readString(), tmp.readString(), tmp.readInt());
        }

        @Override // android.os.Parcelable.Creator
        public ImageModel[] newArray(int size) {
            return new ImageModel[size];
        }
    }

    static {
        KProperty[] propertyArr = new KProperty[1];
        MutablePropertyReference1Impl propertyReference = new MutablePropertyReference1Impl(ImageModel.class, "file", "getFile()Ljava/io/File;", 0);

        propertyArr[0] = propertyReference;
        PROPERTIES = propertyArr;

        CREATOR = new ImageModelCreator();
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    public final File getFile2() {
        return (File) this.fileHolder.getValue(PROPERTIES[0]);
    }

    public String toString() {
        return "ImageModel(path=" + this.path + ", isSelected=" + this.selected + ", bucketName=" + this.bucketName + ", description=" + this.description + ", orderNumber=" + this.orderNumber + ")";
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ImageModel)) {
            return false;
        }

        ImageModel imageModel = (ImageModel) other;
        if (!Intrinsics.areEqual(this.path, imageModel.path)) {
            return false;
        }
        if (this.selected != imageModel.selected) {
            return false;
        }

        // fileHolder is not compared because it only reflects path.
        return Intrinsics.areEqual(this.bucketName, imageModel.bucketName) && Intrinsics.areEqual(this.description, imageModel.description) && this.orderNumber == imageModel.orderNumber;
    }

    public int hashCode() {
        String str = this.path;
        // Null strings hash as 0, and selected counts as 1 or 0. For example, with all strings
        // null, selected true and orderNumber 2: first 1*31 + 0 = 31, then (31*31 + 0)*31 + 2 =
        // 29793.
        int hashCode = ((((str == null ? 0 : str.hashCode()) * 31) + (this.selected ? 1 : 0)) * 31) + (this.bucketName == null ? 0 : this.bucketName.hashCode());

        int hashCode2 = ((((hashCode * 31) + (this.description == null ? 0 : this.description.hashCode())) * 31) + this.orderNumber);

        return hashCode2;
    }

    public ImageModel(String path, boolean selected, String bucketName, String description, int orderNumber) {
        super(0);
        this.path = path;
        this.selected = selected;
        this.bucketName = bucketName;
        this.description = description;
        this.orderNumber = orderNumber;
        // Each instance gets its own holder, whose lambdas read and write that instance's path.
        this.fileHolder = new ObservableProperty<>(new FileSetter(), new FileGetter());
    }

    // Stores the path of the assigned file
    final class FileSetter extends Lambda implements Function1 {
        FileSetter() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            File file = (File) o;
            // A null file clears path.
            String path = file != null ? file.getPath() : null;
            ImageModel.this.path = path;
            return Unit.INSTANCE;
        }
    }

    // Builds a file from the stored path
    final class FileGetter extends Lambda implements Function0 {
        FileGetter() {
            super(0);
        }

        @Override
        public final Object invoke() {
            if (ImageModel.this.path != null) {
                // A new File is built on every read, and nothing is cached.
                return new File(ImageModel.this.path);
            }
            return null;
        }
    }

    @Override
    public void writeToParcel(Parcel out, int flags) {
        Intrinsics.checkNotNullParameter(out, "parcel");
        // This order must match createFromParcel; changing one without the other misreads every
        // field after the change.
        out.writeString(this.path);
        out.writeByte(this.selected ? (byte) 1 : (byte) 0);
        out.writeString(this.bucketName);
        out.writeString(this.description);
        out.writeInt(this.orderNumber);
    }
}
