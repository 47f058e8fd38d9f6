import java.io.IOException;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.zip.ZipEntry;
import java.util.zip.ZipInputStream;

/** Copies the classes of each AAR in args[0] (its classes.jar and libs/*.jar) into the folder args[1]. */
public class AarClasses {
    public static void main(String[] args) throws IOException {
        Path out = Paths.get(args[1]).toAbsolutePath().normalize();
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(Paths.get(args[0]), "*.aar")) {
            for (Path aar : aars) {
                try (ZipInputStream zip = new ZipInputStream(Files.newInputStream(aar))) {
                    for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
                        String name = entry.getName();
                        if (name.equals("classes.jar") || name.startsWith("libs/") && name.endsWith(".jar")) copyJar(zip, out);
                    }
                }
            }
        }
    }

    static void copyJar(InputStream jar, Path out) throws IOException {
        // The inner stream wraps the outer one and is never closed, because closing it would close
        // the AAR stream that main's loop still reads from.
        ZipInputStream zip = new ZipInputStream(jar);
        for (ZipEntry entry; (entry = zip.getNextEntry()) != null; ) {
            String name = entry.getName();
            if (entry.isDirectory() || name.equals("META-INF/MANIFEST.MF") || name.matches("META-INF/[^/]*\\.(SF|RSA|DSA)")) continue;
            Path target = out.resolve(name).normalize();
            // A name such as ../x normalises to a path outside out. The whole run then stops with
            // an IOException and nothing is written for that entry.
            if (!target.startsWith(out)) throw new IOException("entry outside the output folder: " + name);
            Files.createDirectories(target.getParent());
            Files.copy(zip, target, StandardCopyOption.REPLACE_EXISTING);
        }
    }
}
