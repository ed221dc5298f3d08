/*
 * Stand-in for ShareSDK's one-key share dialog (a share service, not rebuilt): it keeps what it
 * is given and show() hands title, text and image to Android's own share sheet. A view given by
 * setViewToShare is drawn to a PNG first.
 */
package cn.sharesdk.onekeyshare;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class OnekeyShare {
	private final List<String> hiddenPlatforms = new ArrayList<String>();
	private String title;
	private String titleUrl;
	private String text;
	private String imagePath;
	private View viewToShare;

	public void disableSSOWhenAuthorize() {
	}

	public void setDialogMode() {
	}

	/**
	 * The list is filled but never read, so nothing is hidden from Android's share sheet; in
	 * ShareSDK the named platform is left out of the share list.
	 */
	public void addHiddenPlatform(String platform) {
		hiddenPlatforms.add(platform);
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setTitleUrl(String titleUrl) {
		this.titleUrl = titleUrl;
	}

	public void setText(String text) {
		this.text = text;
	}

	public void setImagePath(String imagePath) {
		this.imagePath = imagePath;
	}

	public void setViewToShare(View viewToShare) {
		this.viewToShare = viewToShare;
	}

	private String drawView(Context context) throws IOException {
		Bitmap bitmap = Bitmap.createBitmap(Math.max(1, viewToShare.getWidth()),
				Math.max(1, viewToShare.getHeight()), Bitmap.Config.ARGB_8888);
		viewToShare.draw(new Canvas(bitmap));
		File file = new File(context.getCacheDir(), "share_view.png");
		FileOutputStream out = new FileOutputStream(file);
		try {
			bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
		} finally {
			out.close();
		}
		return file.getPath();
	}

	public void show(Context context) {
		Intent send = new Intent(Intent.ACTION_SEND);
		send.putExtra(Intent.EXTRA_SUBJECT, title);
		send.putExtra(Intent.EXTRA_TEXT, titleUrl == null ? text : text + " " + titleUrl);
		send.setType("text/plain");
		String path = imagePath;
		if (viewToShare != null) {
			try {
				path = drawView(context);
			} catch (IOException e) {
				path = null;
			}
		}
		if (path != null) {
			send.putExtra(Intent.EXTRA_STREAM, Uri.fromFile(new File(path)));
			send.setType("image/png");
		}
		Intent chooser = Intent.createChooser(send, title);
		chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(chooser);
	}
}
