// Stand-in for CameraX's ImageCapture use case (the camera is a device): taking a picture copies the
// picture file that the system property rider.camera.picture names into the requested file; with
// no such file the capture fails.
package androidx.camera.core;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.util.concurrent.Executor;

public class ImageCapture {
    /**
     * Unlike CameraX, no camera has to be bound first; the real use case reports an error through
     * onError when it is not bound.
     */
    public void takePicture(OutputFileOptions options, Executor executor, OnImageSavedCallback callback) {
        String picture = System.getProperty("rider.camera.picture");
        executor.execute(() -> {
            try {
                if (picture == null || !new File(picture).isFile()) throw new IOException("no picture at rider.camera.picture");
                Files.copy(new File(picture).toPath(), options.file.toPath(), StandardCopyOption.REPLACE_EXISTING);
                callback.onImageSaved(new OutputFileResults(options.file));
            } catch (IOException e) {
                // CameraX's ImageCaptureException also carries an error code and a message; here
                // only the IOException is wrapped.
                callback.onError(new ImageCaptureException(e));
            }
        });
    }

    public static final class OutputFileOptions {
        final File file;

        OutputFileOptions(File file) {
            this.file = file;
        }

        public static final class Builder {
            private final File file;

            public Builder(File file) {
                this.file = file;
            }

            public OutputFileOptions build() {
                return new OutputFileOptions(file);
            }
        }
    }

    public static final class OutputFileResults {
        private final File file;

        OutputFileResults(File file) {
            this.file = file;
        }

        public android.net.Uri getSavedUri() {
            return android.net.Uri.fromFile(file);
        }
    }

    public interface OnImageSavedCallback {
        void onImageSaved(OutputFileResults results);

        void onError(ImageCaptureException exception);
    }
}
