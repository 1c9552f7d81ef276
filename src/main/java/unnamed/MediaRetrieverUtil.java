/*
 * Static helper that points a MediaMetadataRetriever at a MediaDataSource by calling its
 * setDataSource.
 */
package unnamed;

import android.media.MediaDataSource;
import android.media.MediaMetadataRetriever;

public abstract class MediaRetrieverUtil {
    public static void setDataSource(MediaMetadataRetriever retriever, MediaDataSource mediaDataSource) {
        retriever.setDataSource(mediaDataSource);
    }

}
