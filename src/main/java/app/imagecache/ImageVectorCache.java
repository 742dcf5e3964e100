/*
 * Keeps a map from a theme plus an integer id to a weakly held entry that pairs an imageVector
 * with config flags. The class declares only the map, and it is public, so callers read and write
 * it directly. Key and ImageVectorEntry provide the equals and hashCode that HashMap lookups rely
 * on.
 */
package app.imagecache;

import android.content.res.Resources;

import androidx.activity.m_2;

import d4.i_2;

import java.lang.ref.WeakReference;
import java.util.HashMap;

import t0.c_2;

public final class ImageVectorCache {
  /**
   * Values are WeakReferences, so the garbage collector can clear an entry while its Key stays in
   * the map; get() on that reference then returns null.
   */
  public final HashMap<Key, WeakReference<ImageVectorEntry>> entries = new HashMap<>();

  public static final class ImageVectorEntry {
    public final c_2 imageVector;
    public final int configFlags;

    public ImageVectorEntry(c_2 imageVector, int configFlags) {
      this.imageVector = imageVector;
      this.configFlags = configFlags;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ImageVectorCache.ImageVectorEntry)) return false;
      ImageVectorCache.ImageVectorEntry other = (ImageVectorCache.ImageVectorEntry) obj;
      if (!i_2.a(this.imageVector, other.imageVector)) return false;
      return this.configFlags == other.configFlags;
    }

    @Override
    public int hashCode() {
      // imageVector.hashCode() is called directly, so imageVector must not be null when an entry
      // is hashed.
      return Integer.hashCode(this.configFlags) + (this.imageVector.hashCode() * 31);
    }

    @Override
    public String toString() {
      return m_2.b(new StringBuilder("ImageVectorEntry(imageVector=").append(this.imageVector).append(", configFlags="), this.configFlags, ')');
    }
  }

  public static final class Key {
    public final Resources.Theme theme;
    public final int id;

    public Key(Resources.Theme theme, int id) {
      this.theme = theme;
      this.id = id;
    }

    @Override
    public boolean equals(Object obj) {
      if (this == obj) return true;
      if (!(obj instanceof ImageVectorCache.Key)) return false;
      ImageVectorCache.Key other = (ImageVectorCache.Key) obj;
      if (!i_2.a(this.theme, other.theme)) return false;
      return this.id == other.id;
    }

    @Override
    public int hashCode() {
      // This equals 31 times the theme's hash plus id; for example, a theme hash of 10 and an id
      // of 3 give 313. theme must not be null, because its hashCode is called directly.
      return Integer.hashCode(this.id) + (this.theme.hashCode() * 31);
    }

    @Override
    public String toString() {
      return m_2.b(new StringBuilder("Key(theme=").append(this.theme).append(", id="), this.id, ')');
    }
  }
}
