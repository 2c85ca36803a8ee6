/*
 * Reads image and video rows from the device's external MediaStore and turns them into MediaModel
 * lists, or into FolderMediaModel groups keyed by parent directory name. The paged functions
 * return one page of 300 rows, newest DATE_MODIFIED first, using an offset that counts pages. The
 * folder functions read every matching row and then pass the result through a shared grouping
 * step. Every function drops rows whose DATA path no longer exists on disk. The Android version
 * decides how paging and sorting reach the provider: above Q they go as Bundle query arguments,
 * and at Q and below they are appended to the sort-order string. openCamera is separate and only
 * launches an intent through a caller-supplied ActivityResultLauncher.
 */
package com.ellania.aiface.babygenerator.face.utils.media

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.ContentResolver
import android.content.ContentUris
import android.content.Context
import android.content.Intent
import android.database.Cursor
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.widget.Toast

import androidx.activity.result.ActivityResultLauncher

import com.ellania.aiface.babygenerator.face.R
import com.ellania.aiface.babygenerator.face.models.FolderMediaModel
import com.ellania.aiface.babygenerator.face.models.MediaModel

import java.io.File

/**
 * Holds no fields. Each call builds its own query, reads the cursor inside use so it is closed
 * even when reading throws, and returns a new list.
 */
object MediaUtils {

    // picker
    fun getAllVideoFromDevice(context: Context, offset: Int = 0): ArrayList<MediaModel> {
        // Returns one page of up to 300 videos, newest DATE_MODIFIED first, where offset is a page
        // index and not a row count. Rows are dropped after the query when the file is missing or
        // when DURATION or SIZE is not positive, so a page can hold fewer than 300 items even when
        // later pages still have rows.
        val listData: ArrayList<MediaModel> = ArrayList()
        // The volume-specific URI is used from Q on, and older levels use the fixed external URI;
        // note that the query branch below switches only above Q.
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        val projection = arrayOf(
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE
        )
        val limit = 300
        // Only the branch at Q and below passes this string, as the sort order, so LIMIT and
        // OFFSET ride inside it; with offset 2 it asks for DATE_MODIFIED DESC LIMIT 300 OFFSET
        // 600, which is rows 600 to 899.
        val selection = MediaStore.Video.Media.DATE_MODIFIED + " DESC LIMIT $limit OFFSET ${limit * offset}"
        try {
            val cursor: Cursor?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // Above Q the same page is described by Bundle keys instead of the string; the
                // limit, offset multiplier and sort here must stay equal to the ones in selection
                // or pages would differ between API levels.
                val queryArgs = Bundle().apply {
                    putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                    putInt(ContentResolver.QUERY_ARG_OFFSET, limit * offset)
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(MediaStore.Video.Media.DATE_MODIFIED)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                }

                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    queryArgs,
                    null
                )
            } else {

                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    null,
                    null,
                    selection
                )
            }

            // A null cursor skips reading entirely and the method returns an empty list.
            cursor?.use {
                // getColumnIndexOrThrow throws if a projected column is absent, which lands in the
                // catch below with nothing collected yet.
                val columnDataIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val columnNameIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val columnDurationIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val columnSizeIndex = it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                while (it.moveToNext()) {
                    val path = cursor.getString(columnDataIndex)
                    val duration = cursor.getLong(columnDurationIndex)
                    val name = cursor.getString(columnNameIndex)
                    val size = cursor.getDouble(columnSizeIndex)
                    // All three checks must pass, so a zero-length or zero-duration entry is never
                    // returned. A null DATA value makes the File constructor throw, which ends the
                    // loop through the catch while keeping the rows already added.
                    if (File(path).exists() && duration > 0 && size > 0) {
                        listData.add(MediaModel(duration, mediaPath = path, mediaName = name))
                    }
                }
            }
        } catch (e: Exception) {
            // Any exception from the query or from reading is printed and swallowed, so callers
            // get the rows gathered so far and cannot tell a failure from a short or empty page.
            e.printStackTrace()
        }
        return listData
    }

    /**
     * Same paging as getAllVideoFromDevice, with LIMIT_PHOTO_LOAD_MORE as both the page size and
     * the offset multiplier, so offset 1 covers rows 300 to 599. A row is kept only when its file
     * exists and its SIZE is above zero.
     */
    fun getAllPhotoFromDevice(context: Context, offset: Int = 0): ArrayList<MediaModel> {
        val listData: ArrayList<MediaModel> = ArrayList()
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.DATE_MODIFIED
        )
        try {
            val cursor: Cursor?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                // Above Q, paging and descending DATE_MODIFIED sort are passed as Bundle keys; the
                // else branch encodes the same page as a sort string.
                val queryArgs = Bundle().apply {
                    putInt(ContentResolver.QUERY_ARG_LIMIT, LIMIT_PHOTO_LOAD_MORE)
                    putInt(ContentResolver.QUERY_ARG_OFFSET, LIMIT_PHOTO_LOAD_MORE * offset)
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                }

                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    queryArgs,
                    null
                )
            } else {
                // The same page as the Bundle above, so that every API level returns the same page.
                val selection = MediaStore.Images.Media.DATE_MODIFIED +
                    " DESC LIMIT $LIMIT_PHOTO_LOAD_MORE OFFSET ${LIMIT_PHOTO_LOAD_MORE * offset}"
                cursor =
                    context.contentResolver.query(collection, projection, null, null, selection)
            }

            // A null cursor leaves listData empty.
            cursor?.use {
                val columnDataIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val columnNameIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                val columnSizeIndex = it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE)

                while (it.moveToNext()) {
                    val path = it.getString(columnDataIndex)
                    val name = it.getString(columnNameIndex)
                    val size = it.getDouble(columnSizeIndex)
                    // Existence is checked first and size second, so a present but empty file is
                    // also skipped.
                    if (File(path).exists()) {
                        if (size > 0)
                            listData.add(MediaModel(mediaPath = path, mediaName = name))
                    }
                }
            }
            // The normal exit returns from inside the try; the return after the catch is reached
            // only after an exception and then holds the rows added before it.
            return listData
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listData
    }

    /**
     * Same paging, order and duration rule as getAllVideoFromDevice, but only rows whose DATA
     * contains path are queried. SIZE is not projected or checked here, so only existence and a
     * positive duration decide whether a row is kept.
     */
    fun getAllVideoFromPath(
        context: Context,
        path: String,
        offset: Int = 0
    ): ArrayList<MediaModel> {
        val listData: ArrayList<MediaModel> = ArrayList()
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }
        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.DATE_MODIFIED
        )
        // LIKE with the argument wrapped in percent signs matches path anywhere in DATA, so
        // "/DCIM/Camera" also matches "/DCIM/Camera2/a.mp4". The path is bound as an argument
        // rather than pasted into the SQL, but any percent sign or underscore inside it still acts
        // as a LIKE wildcard.
        val selection = "${MediaStore.Video.Media.DATA} like ? "
        val limit = 300
        // Used only at Q and below, where LIMIT and OFFSET have to travel in the sort order; with
        // offset 1 this is LIMIT 300 OFFSET 300.
        val sort = "${MediaStore.Video.Media.DATE_MODIFIED} DESC LIMIT $limit OFFSET ${limit * offset}"
        try {
            val cursor: Cursor?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val queryArgs = Bundle().apply {
                    putInt(ContentResolver.QUERY_ARG_LIMIT, limit)
                    putInt(ContentResolver.QUERY_ARG_OFFSET, limit * offset)
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(MediaStore.Video.Media.DATE_MODIFIED)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                    // Above Q the filter and its argument go in as SQL selection keys, so both
                    // branches apply the same substring match.
                    putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                    putStringArray(
                        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                        arrayOf("%$path%")
                    )
                }

                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    queryArgs,
                    null
                )
            } else {
                cursor =
                    context.contentResolver.query(
                        collection,
                        projection,
                        selection,
                        arrayOf("%$path%"),
                        sort
                    )
            }
            // A null cursor returns an empty list; a missing column throws into the catch.
            cursor?.use {
                val columnId = it.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val columnPath = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val columnName = it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val columnDuration = it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)

                while (it.moveToNext()) {
                    cursor.getLong(columnId)
                    val dataPath = cursor.getString(columnPath)
                    val duration = cursor.getLong(columnDuration)
                    val nameVideo = cursor.getString(columnName)
                    // A null DATA value throws here and ends reading through the catch, keeping
                    // earlier rows.
                    if (File(dataPath).exists()) {
                        if (duration > 0)
                            listData.add(
                                MediaModel(
                                    duration,
                                    mediaPath = dataPath,
                                    mediaName = nameVideo
                                )
                            )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listData
    }

    /**
     * Photo counterpart of getAllVideoFromPath, using LIMIT_PHOTO_LOAD_MORE for paging and the
     * same substring match on DATA. Unlike the other paged functions, offset has no default and
     * must be passed, and rows are kept on file existence alone, with no size check.
     */
    fun getAllPhotoFromPath(
        context: Context,
        path: String,
        offset: Int
    ): ArrayList<MediaModel> {
        val listData: ArrayList<MediaModel> = ArrayList()
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }
        val projection = arrayOf(
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DATE_MODIFIED
        )
        // Same substring rule as in getAllVideoFromPath, so a shorter path also matches files in
        // deeper or similarly named folders.
        val selection = "${MediaStore.Images.Media.DATA} like ? "
        val sort =
            "${MediaStore.Images.Media.DATE_MODIFIED} DESC LIMIT $LIMIT_PHOTO_LOAD_MORE OFFSET ${LIMIT_PHOTO_LOAD_MORE * offset}"
        try {
            val cursor: Cursor?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val queryArgs = Bundle().apply {
                    putInt(ContentResolver.QUERY_ARG_LIMIT, LIMIT_PHOTO_LOAD_MORE)
                    putInt(ContentResolver.QUERY_ARG_OFFSET, LIMIT_PHOTO_LOAD_MORE * offset)
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                    putString(ContentResolver.QUERY_ARG_SQL_SELECTION, selection)
                    putStringArray(
                        ContentResolver.QUERY_ARG_SQL_SELECTION_ARGS,
                        arrayOf("%$path%")
                    )
                }
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    queryArgs,
                    null
                )
            } else {
                cursor =
                    context.contentResolver.query(
                        collection,
                        projection,
                        selection,
                        arrayOf("%$path%"),
                        sort
                    )
            }
            cursor?.use {
                val columnPath = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val columnName = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                while (it.moveToNext()) {
                    val dataPath = cursor.getString(columnPath)
                    val name = cursor.getString(columnName)
                    // A null DATA value makes File throw, and the catch then returns only the rows
                    // collected before it.
                    if (File(dataPath).exists()) {
                        listData.add(MediaModel(mediaPath = dataPath, mediaName = name))
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return listData
    }

    /**
     * Reads every image with no paging, keeps rows whose file exists, and hands the list to
     * getFolderPhoto. Above Q rows come in descending DATE_MODIFIED order, while at Q and below
     * they come in descending _ID order, so both the folder order and the order inside each folder
     * can differ between those levels.
     */
    fun getListFolderPhoto(context: Context): ArrayList<FolderMediaModel> {
        val listPhotoAll: ArrayList<MediaModel> = ArrayList()
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATE_ADDED,
            MediaStore.Images.Media.DATE_MODIFIED
        )

        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Images.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI
        }

        try {
            val cursor: Cursor?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val queryArgs = Bundle().apply {
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(MediaStore.Images.Media.DATE_MODIFIED)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                }
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    queryArgs,
                    null
                )

            } else {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    null,
                    null,
                    "${MediaStore.Images.Media._ID} DESC "
                )
            }
            // A null cursor or a missing column leaves listPhotoAll empty, which groups into an
            // empty folder list.
            cursor?.use {
                val columnId = it.getColumnIndexOrThrow(MediaStore.Images.Media._ID)
                val columnPath = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA)
                val columnAdd = it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_ADDED)
                val columnModify =
                    it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED)
                val columnName = it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME)
                while (it.moveToNext()) {
                    val id = cursor.getLong(columnId)
                    val dataPath = cursor.getString(columnPath)
                    val name = cursor.getString(columnName)
                    val uri =
                        ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id)
                    val dateAdd = cursor.getLong(columnAdd)
                    val dateModify = cursor.getLong(columnModify)
                    // Only the existence check filters rows here; size and modification date play
                    // no part in what is kept.
                    if (File(dataPath).exists()) {
                        listPhotoAll.add(
                            MediaModel(
                                mediaPath = dataPath,
                                mediaName = name
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Also runs after a caught exception, grouping whatever was read before the failure.
        return getFolderPhoto(listPhotoAll)
    }

    /**
     * Walks the photos in query order; checkFolderMedia either appends the photo to a folder with
     * the same name or reports no match, and only then is a new folder created, seeded with this
     * photo. Folders therefore appear in the order of their first photo, and a folder's path is
     * taken from that first photo.
     */
    private fun getFolderPhoto(listPhoto: List<MediaModel>): ArrayList<FolderMediaModel> {
        val listAlbumPhoto: ArrayList<FolderMediaModel> = ArrayList()
        for (photo in listPhoto) {
            if (!checkFolderMedia(listAlbumPhoto, photo)) {
                val listFolderPhoto: ArrayList<MediaModel> = ArrayList()
                listFolderPhoto.add(photo)
                listAlbumPhoto.add(
                    FolderMediaModel(
                        getPathFolder(photo.mediaPath.toString()),
                        getNameFolder(photo.mediaPath.toString()),
                        listFolderPhoto
                    )
                )
            }
        }
        return listAlbumPhoto
    }

    /**
     * Both tests and mutates: on a match it appends photoModel to that folder's list before
     * returning true, so callers must not add the item again. The match compares only the
     * getNameFolder result, so "/a/DCIM/x.jpg" and "/b/DCIM/y.jpg" both key on "DCIM" and join the
     * first such folder. The scan is linear in the number of folders for every item.
     */
    private fun checkFolderMedia(
        listAlbumPhoto: List<FolderMediaModel>,
        photoModel: MediaModel,
    ): Boolean {
        for (i in listAlbumPhoto.indices) {
            if (getNameFolder(photoModel.mediaPath.toString()) == listAlbumPhoto[i].name) {
                listAlbumPhoto[i].listPhoto.add(photoModel)
                return true
            }
        }
        return false
    }

    /**
     * Reads every video with no paging, newest DATE_MODIFIED first on both branches, and groups
     * the results with getFolderVideo. Unlike the paged video queries, rows are kept on file
     * existence alone, with no duration or size check.
     */
    fun getListFolderVideo(context: Context): ArrayList<FolderMediaModel> {
        val listVideo: ArrayList<MediaModel> = ArrayList()
        val collection = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            MediaStore.Video.Media.getContentUri(MediaStore.VOLUME_EXTERNAL)
        } else {
            MediaStore.Video.Media.EXTERNAL_CONTENT_URI
        }

        val projection = arrayOf(
            MediaStore.Video.Media._ID,
            MediaStore.Video.Media.DATA,
            MediaStore.Video.Media.DISPLAY_NAME,
            MediaStore.Video.Media.DURATION,
            MediaStore.Video.Media.SIZE,
            MediaStore.Video.Media.DATE_ADDED,
            MediaStore.Video.Media.DATE_MODIFIED
        )
        try {
            val cursor: Cursor?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.Q) {
                val queryArgs = Bundle().apply {
                    putStringArray(
                        ContentResolver.QUERY_ARG_SORT_COLUMNS,
                        arrayOf(MediaStore.Video.Media.DATE_MODIFIED)
                    )
                    putInt(
                        ContentResolver.QUERY_ARG_SORT_DIRECTION,
                        ContentResolver.QUERY_SORT_DIRECTION_DESCENDING
                    )
                }

                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    queryArgs,
                    null
                )
            } else {
                cursor = context.contentResolver.query(
                    collection,
                    projection,
                    null,
                    null,
                    "${MediaStore.Video.Media.DATE_MODIFIED} DESC "
                )
            }

            // A null cursor or a missing column leaves listVideo empty, which produces an empty
            // folder list.
            cursor?.use {
                val columnId = it.getColumnIndexOrThrow(MediaStore.Video.Media._ID)
                val columnPath = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATA)
                val columnName = it.getColumnIndexOrThrow(MediaStore.Video.Media.DISPLAY_NAME)
                val columnDuration = it.getColumnIndexOrThrow(MediaStore.Video.Media.DURATION)
                val columnSize = it.getColumnIndexOrThrow(MediaStore.Video.Media.SIZE)
                val columnAdd = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_ADDED)
                val columnModify = it.getColumnIndexOrThrow(MediaStore.Video.Media.DATE_MODIFIED)
                while (it.moveToNext()) {
                    val id = cursor.getLong(columnId)
                    val dataPath = cursor.getString(columnPath)
                    val duration = cursor.getLong(columnDuration)
                    val nameVideo = cursor.getString(columnName)
                    val size = cursor.getDouble(columnSize)
                    val dateModify = cursor.getLong(columnModify)
                    val dateAdd = cursor.getLong(columnAdd)
                    val contentUri =
                        ContentUris.withAppendedId(MediaStore.Video.Media.EXTERNAL_CONTENT_URI, id)
                    // Duration is copied into the model but not used as a filter here.
                    if (File(dataPath).exists()) {
                        listVideo.add(
                            MediaModel(
                                duration,
                                mediaPath = dataPath,
                                mediaName = nameVideo
                            )
                        )
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        // Also runs after a caught exception, grouping the rows read before it.
        return getFolderVideo(listVideo)
    }

    /**
     * Same grouping as getFolderPhoto and shares checkFolderMedia with it, so videos are stored in
     * each folder's listPhoto and are also keyed only by folder name.
     */
    private fun getFolderVideo(listVideo: List<MediaModel>): ArrayList<FolderMediaModel> {
        val listAlbumVideo: ArrayList<FolderMediaModel> = ArrayList()
        for (video in listVideo) {
            if (!checkFolderMedia(listAlbumVideo, video)) {
                val listFolderVideo: ArrayList<MediaModel> = ArrayList()
                listFolderVideo.add(video)
                listAlbumVideo.add(
                    FolderMediaModel(
                        getPathFolder(video.mediaPath.toString()),
                        getNameFolder(video.mediaPath.toString()),
                        listFolderVideo
                    )
                )
            }
        }
        return listAlbumVideo
    }

    /**
     * Returns the second-to-last segment after splitting on slashes, which is the parent directory
     * name. "/storage/emulated/0/DCIM/a.jpg" splits into six parts, the first empty, and gives
     * "DCIM". A path with no slash has one part and is returned whole. A path ending in a slash
     * yields the last directory, because the trailing empty segment counts as the last part.
     */
    private fun getNameFolder(path: String): String {
        val arrayName = path.split("/").toTypedArray()
        return if (arrayName.size >= 2) {
            arrayName[arrayName.size - 2]
        } else {
            arrayName[0]
        }
    }

    /**
     * Cuts the last segment off the end of the path and keeps the trailing slash, so
     * "/storage/emulated/0/DCIM/a.jpg" gives "/storage/emulated/0/DCIM/". A path with no slash
     * gives an empty string, since the whole path is the last segment.
     */
    private fun getPathFolder(path: String): String {
        val arrayName = path.split("/").toTypedArray()
        return path.substring(0, path.length - arrayName[arrayName.size - 1].length)
    }

    /**
     * Builds an Intent whose action is type and starts it through the caller's launcher, so the
     * result arrives in the callback the launcher was registered with. Because the function is
     * declared inside the object, it is reached with MediaUtils in scope or by importing the
     * member.
     */
    fun Activity.openCamera(type: String, activityResultLauncher: ActivityResultLauncher<Intent>) {
        val intentCapture = Intent(type)
        try {
            activityResultLauncher.launch(intentCapture)
        } catch (e: ActivityNotFoundException) {
            // launch throws ActivityNotFoundException when no installed app handles the action;
            // that case shows a short toast from the camera_not_support string instead of
            // crashing. Other exceptions are not caught.
            Toast.makeText(this, getString(R.string.camera_not_support), Toast.LENGTH_SHORT).show()
        }
    }
}
