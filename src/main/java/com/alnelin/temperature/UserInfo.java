/*
 * onCreate binds the back button and the list, wires the slide gesture, and then setupUserList
 * fills an ArrayAdapter with names from PeopleDao and attaches the delete, modify and item-click
 * listeners. Each dialog is built anew when it opens: content view first, then a size taken from
 * the current screen, then its fields and its buttons. The two dialogs share the nameText field,
 * which points at whichever dialog was filled last.
 */
package com.alnelin.temperature;

import android.app.Dialog;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ArrayAdapter;
import android.widget.ImageButton;
import android.widget.TextView;

import com.alnelin.device.PeopleDao;
import com.alnelin.device.PeopleInfo;
import com.alnelin.util.ActivityManager;
import com.alnelin.util.PreferenceUtil;
import com.alnelin.view.IponeListView;
import com.alnelin.view.SildingFinishLayout;

import java.util.List;

/**
 * Lists the stored people by name and opens dialogs to rename or delete them.
 */
public class UserInfo extends BaseActivity {
	private SildingFinishLayout slidingLayout;
	/**
	 * Created at construction and replaced by a new instance in setupUserList, which closes it
	 * after reading.
	 */
	PeopleDao peopleDao = new PeopleDao(this);
	private IponeListView userList;//用户列表
	private ImageButton backButton;
	private  int screenWidth;//用于适配不同的屏幕的宽
	private int screenHeight;//用于适配不同的屏幕的高
	private ImageButton deleteButton;
	int selectedPosition;
	Dialog deleteDialog;
	Dialog renameDialog;
	private TextView nameText;//用户名
	private TextView infoText;//提示信息
	/**
	 * Read by fillDeleteDialog to build the delete prompt, so it must be set before
	 * showDeleteDialog runs.
	 */
	String selectedUser;
	private ImageButton noButton;
	private ImageButton yesButton;
	private ImageButton cancelButton;
	ArrayAdapter<String> userAdapter;
	private void setupBackButton() {
		backButton
				.setOnClickListener(new UserInfoBackClickListener(this));
	}
	private void setupSlidingLayout() {
		slidingLayout = (SildingFinishLayout) findViewById(R.id.root_view);
		
		slidingLayout
				.setOnSildingFinishListener(new UserInfoSlidingFinishListener(
						this));
		slidingLayout.setTouchView(slidingLayout);
	}
	
	
	//初始化数据或者后期数据发生变化重新加载用户列表
	 private void setupUserList() {
		 // Builds a fresh adapter on each call, so calling it again after a change reloads the
		 // list from the database.
		 userAdapter = new ArrayAdapter<>(this, android.R.layout.simple_expandable_list_item_1);
		 peopleDao = new PeopleDao(this);
		 List<PeopleInfo> peopleinfo = peopleDao.getPeopleinfo();
		 peopleDao.CloseDb();
		 for (PeopleInfo p : peopleinfo) {
			 // Only names are added, so two people with the same name show as two identical rows.
			 userAdapter.add(p.getName());
		 }
		 //添加指定名字
		 userList.setAdapter(userAdapter);
		 userList.setDelButtonClickListener(new UserInfoDeleteItemListener(
				 this));
		 userList.setModifyButtonClickListener(new UserInfoModifyItemListener(
				 this));
		 userList
		 .setOnItemClickListener(new UserInfoListItemClickListener(this));
	 }
	 
	/** 获取屏幕宽高 */
	private void readScreenSize() {
		// Read each time a dialog opens, so the size follows the current screen.
		Display display = getWindowManager().getDefaultDisplay();
		DisplayMetrics d = new DisplayMetrics();
		display.getMetrics(d);
		screenWidth = d.widthPixels;//获取屏幕的宽
		screenHeight = d.heightPixels;//获取屏幕的高
	}
	/** 初始化删除弹出层的控件 */
	private void fillDeleteDialog() {
		// Views are looked up inside deleteDialog, so its content view must already be set.
		nameText = (TextView) deleteDialog.findViewById(R.id.et_name);
		//保存/取消
		deleteButton = (ImageButton) deleteDialog.findViewById(R.id.ibtn_defirm);
		cancelButton = (ImageButton) deleteDialog.findViewById(R.id.ibtn_cancle);
		//加载数据信息
		infoText = (TextView) deleteDialog.findViewById(R.id.tv_infotitle);

		nameText.setText("");
		// The prompt places selectedUser between the two string resources.
		infoText.setText(getResources().getString(R.string.userinfo_add_remind) + selectedUser
				+ getResources().getString(R.string.peopleinfo_change_info_hint));
	 }
	
	private void setupDeleteDialogButtons() {
		deleteButton
				.setOnClickListener(new UserInfoDeleteClickListener(
						this));
		cancelButton
				.setOnClickListener(new UserInfoDeleteDismissListener(this));
	}
	
	void bindViews() {//绑定view
		this.backButton  = (ImageButton) findViewById(R.id.ib_back);
		this.userList =  (IponeListView)findViewById(R.id.listView_1);
	}
	

	void setupEmpty() {
	}

	void showDeleteDialog() {
		// Order matters: the content view comes first so the lookups find views, then size, fields
		// and buttons, and show comes last.
		deleteDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
		deleteDialog.setContentView(R.layout.dialog_addsuccess);
		readScreenSize();
		sizeDeleteDialog();
		fillDeleteDialog();
		setupDeleteDialogButtons();
		deleteDialog.show();
	}

	/** 设置删除弹出层的尺寸*/
	void sizeDeleteDialog() {
		Window window = deleteDialog.getWindow();
		WindowManager.LayoutParams windowsParams = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		// A 1080 by 1920 screen gives a dialog 864 wide and 640 high.
		windowsParams.width = (int) Math.floor(screenWidth * 0.8);//设置宽比例
		windowsParams.height = screenHeight / 3;
	}
	
	
	void showRenameDialog() {
		// Uses a different layout from the delete dialog but the same view ids.
		renameDialog = new Dialog(this, android.R.style.Theme_Translucent_NoTitleBar);
		renameDialog.setContentView(R.layout.dialog_defirm);

		readScreenSize();
		sizeRenameDialog();
		fillRenameDialog();
		setupRenameDialogButtons();
		renameDialog.show();
	}
	
	/** 设置改名弹出层的尺寸*/
	void sizeRenameDialog() {
		Window window = renameDialog.getWindow();
		WindowManager.LayoutParams windowsParams = window.getAttributes();
		window.setGravity(Gravity.CENTER);
		windowsParams.width = (int) Math.floor(screenWidth * 0.8);//设置宽比例
		windowsParams.height = screenHeight / 3;
	}
	
	/** 初始化改名弹出层的控件*/
	void fillRenameDialog() {
		// Reassigns the shared nameText field to the rename dialog's field.
		nameText = (TextView) renameDialog.findViewById(R.id.et_name);
		yesButton = (ImageButton) renameDialog.findViewById(R.id.ibtn_defirm);
		noButton = (ImageButton) renameDialog.findViewById(R.id.ibtn_cancle);

		nameText.setText("");
	}
	void setupRenameDialogButtons() {
		// Both listeners receive this activity.
		this.yesButton.setOnClickListener(new UserInfoRenameClickListener(this));
		this.noButton.setOnClickListener(new UserInfoRenameDismissListener(this));
	}
	
	@Override
	public void onBackPressed() {
		super.onBackPressed();
		overridePendingTransition(0, R.anim.push_bottom_out);
	}
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// Requested before setContentView, as the window feature requires.
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_user_info);
		// Registered under Userinfo, the same key onDestroy removes.
		ActivityManager.Add("Userinfo", this);
		bindViews();
		setupEmpty();
		setupBackButton();
		setupSlidingLayout();
		setupUserList();
	}

    @Override
    protected void onDestroy() {
		ActivityManager.remove("Userinfo");
		slidingLayout = null;
		userAdapter = null;
		System.gc();
		super.onDestroy();
	}
	
    /**
     * 功能描述：根据设置决定屏幕方向
     */
    @Override
    protected void onResume()
    {
        super.onResume();
        // The sensor setting allows both portrait directions; without it, the screen is locked to
        // normal portrait.
        if (PreferenceUtil.getBoolean(UserInfo.this, PreferenceUtil.KEY_SENSOR_ORIENTATION, false)) 
        {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_SENSOR_PORTRAIT);
		} else {
			this.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		}
    }
}
