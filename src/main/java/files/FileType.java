package files;

import java.util.Arrays;
import java.util.Collections;
import java.util.EnumSet;
import java.util.List;
import java.util.Set;

import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;

/**
 * File types the app shares and receives. mimeType is the full MIME type, key its subtype (the
 * part after '/'), aliases other subtypes that senders use for the same type, and extension the
 * file name extension (empty for the generic IMAGE_ and AUDIO_ types).
 */
public enum FileType {
  TXT("text/plain", "txt"),
  CSV("text/csv", "csv", "comma-separated-values"),
  JSON("application/json", "json"),
  PDF("application/pdf", "pdf"),
  ZIP("application/zip", "zip", "x-zip-compressed", "x-zip", "zip-compressed"),
  IMAGE_("image/*", ""),
  JPEG("image/jpeg", "jpg", "jpg", "pjpeg"),
  PNG("image/png", "png"),
  GIF("image/gif", "gif"),
  WEBP("image/webp", "webp"),
  HEIC("image/heic", "heic", "heif"),
  AUDIO_("audio/*", ""),
  MP3("audio/mpeg", "mp3", "mp3", "mpeg3", "x-mpeg-3"),
  M4A("audio/mp4", "m4a", "x-m4a", "m4a"),
  AAC("audio/aac", "aac", "x-aac"),
  OGG("audio/ogg", "ogg", "vorbis"),
  WAV("audio/wav", "wav", "x-wav", "wave", "vnd.wave");

  public static final EnumEntries<FileType> entries = EnumEntriesKt.enumEntries(values());

  /** Types that count as images; shared as "image/*". */
  public static final Set<FileType> IMAGE_TYPES =
      Collections.unmodifiableSet(EnumSet.of(IMAGE_, JPEG, PNG, GIF, WEBP, HEIC));

  /** Types that count as audio; shared as "audio/*". */
  public static final Set<FileType> AUDIO_TYPES =
      Collections.unmodifiableSet(EnumSet.of(AUDIO_, MP3, M4A, AAC, OGG, WAV));

  /** All media types (images and audio) that can be received as shared files. */
  public static final Set<FileType> All;

  static {
    EnumSet<FileType> all = EnumSet.copyOf(IMAGE_TYPES);
    all.addAll(AUDIO_TYPES);
    All = Collections.unmodifiableSet(all);
  }

  public final String mimeType;
  public final String key;
  public final String extension;
  public final List<String> aliases;

  FileType(String mimeType, String extension, String... aliases) {
    this.mimeType = mimeType;
    this.key = mimeType.substring(mimeType.indexOf('/') + 1);
    this.extension = extension;
    this.aliases = Collections.unmodifiableList(Arrays.asList(aliases));
  }
}
