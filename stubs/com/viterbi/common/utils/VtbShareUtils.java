// Stand-in for the maker's framework (not served): com.viterbi.common.utils.VtbShareUtils, sharing a file through the system chooser.
package com.viterbi.common.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.core.content.FileProvider;

import java.io.File;

public class VtbShareUtils {
    /** Shares the file at filePath through the FileProvider of this authority, with read access granted. */
    public static void shareFile(Context context, String authority, String filePath) {
        Uri uri = FileProvider.getUriForFile(context, authority, new File(filePath));
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType(context.getContentResolver().getType(uri));
        intent.putExtra(Intent.EXTRA_STREAM, uri);
        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
        context.startActivity(Intent.createChooser(intent, null));
    }
}
