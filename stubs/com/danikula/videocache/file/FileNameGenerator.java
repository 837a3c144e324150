// Stands for AndroidVideoCache (com.danikula.videocache.file) FileNameGenerator: maps a media URL to the name of
// its cache file.
package com.danikula.videocache.file;

public interface FileNameGenerator {
    String generate(String url);
}
