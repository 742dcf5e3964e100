// Stand-in for an on-device text-recognition library: hands the image to Debian's tesseract
// (packages tesseract-ocr, tesseract-ocr-eng) and returns the text it finds, trimmed.
package ocr;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.OutputStream;
import java.nio.charset.StandardCharsets;

public final class TextRecognizer {
    public static String recognize(byte[] image) throws IOException {
        Process process = new ProcessBuilder("tesseract", "stdin", "stdout", "-l", "eng").redirectError(ProcessBuilder.Redirect.DISCARD).start();
        try (OutputStream input = process.getOutputStream()) {
            input.write(image);
        }
        String text = new String(process.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        try {
            process.waitFor();
        } catch (InterruptedException e) {
            throw new InterruptedIOException("text recognition interrupted");
        }
        return text.trim();
    }
}
