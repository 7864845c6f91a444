package com.rallalia.launcher;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.rallalia.launcher.setting.prefs.SettingsHolder;
import com.rallalia.launcher.util.IconUtils;

import java.util.ArrayList;

/**
 * Workspace icon for one folder. It owns the Folder view that opens from it, accepts items dropped
 * onto it, and registers itself as a listener on its FolderInfo.
 */
public class FolderIcon extends LinearLayout implements DropTarget {
	Folder folder;
	ImageView iconImage;
	private FolderInfo info;
	private Launcher launcher;
	private BubbleTextView title;
	private PreviewStyleProvider previewStyle;
	FolderIconController dropHelper = null;
	private int previewIndex = -1;
	/**
	 * Static and shared by every folder icon. Set on every onSaveInstanceState call.
	 */
	static boolean sPendingRefresh = true;
	
	boolean needsRedraw = false;
	
	public static Drawable sDefaultDrawable = null;
	public static boolean sDraggingOver = false;
	private TouchFeedbackHelper longPressHelper;

	private FolderIconListener animStartHandler = new FolderIconListener(this);
	private FolderIconListener animEndHandler = new FolderIconListener(this);

	/**
	 * Holds ShortcutInfo objects added during a drop animation, before the delayed add runnable
	 * has run.
	 */
	ArrayList pendingViews = new ArrayList();

	public FolderIcon(Context paramContext) {
		super(paramContext);
		initLongPressHelper();
	}

	public FolderIcon(Context paramContext, AttributeSet paramAttributeSet) {
		super(paramContext, paramAttributeSet);
		initLongPressHelper();
	}

	private void initLongPressHelper() {
		this.longPressHelper = new TouchFeedbackHelper(this);
	}

	/**
	 * Order matters here. info and launcher are assigned, the stacked and protected flags are
	 * read, and the folder is bound, all before refreshPreview. refreshPreview reads
	 * info.showPreview, and when the preview is off it takes the first item from the bound folder.
	 * The listener is added last, so callbacks only arrive once every field is set.
	 */
	static FolderIcon createFolderIcon(Launcher paramLauncher,
			ViewGroup paramViewGroup, FolderInfo paramFolderInfo) {
		FolderIcon localFolderIcon = (FolderIcon) LayoutInflater.from(
				paramLauncher).inflate(2130968622, paramViewGroup, false);
		localFolderIcon.setClipToPadding(false);
		localFolderIcon.title = ((BubbleTextView) localFolderIcon.findViewById(2131624057));
		localFolderIcon.title.setText(paramFolderInfo.title);
		localFolderIcon.iconImage = ((ImageView) localFolderIcon.findViewById(2131624056));

		DeviceProfile localDeviceProfile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
		LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) localFolderIcon.iconImage
				.getLayoutParams();
		localLayoutParams.topMargin = localDeviceProfile.folderIconTopMargin;
		float f = 1.0F;
		if (paramLauncher.folderIconScaleEnabled)
			f = getScaleForInfo(paramLauncher, paramFolderInfo);
		// The pixel size is truncated. For example, a folderIconSize of 96 at a scale of 0.8 gives
		// 76, not 76.8.
		localLayoutParams.width = (int) (f * localDeviceProfile.folderIconSize);
		localLayoutParams.height = (int) (f * localDeviceProfile.folderIconSize);

		// folder ids are stored as ":id;" entries
		paramFolderInfo.showPreview = !SettingsHolder.getStackedFolderIds(paramLauncher).contains(
				":" + paramFolderInfo.id + ";");
		paramFolderInfo.savedFlag = FolderInfo.loadSavedFlag(paramLauncher, paramFolderInfo.id);
		paramFolderInfo.isProtected = SettingsHolder.getProtectedFolderIds(paramLauncher).contains(
				":" + paramFolderInfo.id + ";");

		localFolderIcon.setTag(paramFolderInfo);
		localFolderIcon.setOnClickListener(paramLauncher);
		localFolderIcon.info = paramFolderInfo;
		localFolderIcon.launcher = paramLauncher;
		localFolderIcon.setContentDescription(String.format(
				paramLauncher.getString(R.string.folder_name_format), paramFolderInfo.title));

		Folder localFolder = Folder.create(paramLauncher);
		int i = SettingsHolder.getFolderBackgroundColor(paramLauncher);
		// -1 means no color is configured, so the folder keeps its own background.
		if (i != -1)
			localFolder.setBackgroundColor(i);
		localFolder.setDragController(paramLauncher.getDragController());
		localFolder.setFolderIcon(localFolderIcon);
		localFolder.bind(paramFolderInfo);
		localFolderIcon.folder = localFolder;

		localFolderIcon.refreshPreview(paramFolderInfo, false);
		localFolderIcon.dropHelper = new FolderIconController(paramLauncher,
				localFolderIcon);

		paramFolderInfo.addListener(localFolderIcon);
		return localFolderIcon;
	}

	/**
	 * Legacy variant. It never reads the stacked or protected folder ids, so showPreview and
	 * isProtected keep whatever the FolderInfo already holds. refreshPreview runs with formLegacy
	 * true before the folder exists. That path uses a custom icon or a fixed drawable and never
	 * touches the folder.
	 */
	static FolderIcon createLegacyFolderIcon(Launcher paramLauncher,
			ViewGroup paramViewGroup, FolderInfo paramFolderInfo) {
		FolderIcon localFolderIcon = (FolderIcon) LayoutInflater.from(
				paramLauncher).inflate(2130968622, paramViewGroup, false);
		localFolderIcon.setClipToPadding(false);
		localFolderIcon.title = ((BubbleTextView) localFolderIcon.findViewById(2131624057));
		localFolderIcon.title.setText(paramFolderInfo.title);
		localFolderIcon.iconImage = ((ImageView) localFolderIcon.findViewById(2131624056));

		DeviceProfile localDeviceProfile = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
		LinearLayout.LayoutParams localLayoutParams = (LinearLayout.LayoutParams) localFolderIcon.iconImage
				.getLayoutParams();
		localLayoutParams.topMargin = localDeviceProfile.folderIconTopMargin;
		float f = 1.0F;
		if (paramLauncher.folderIconScaleEnabled)
			f = getScaleForInfo(paramLauncher, paramFolderInfo);
		localLayoutParams.width = (int) (f * localDeviceProfile.folderIconSize);
		localLayoutParams.height = (int) (f * localDeviceProfile.folderIconSize);

		localFolderIcon.setTag(paramFolderInfo);
		localFolderIcon.setOnClickListener(paramLauncher);
		localFolderIcon.info = paramFolderInfo;
		localFolderIcon.launcher = paramLauncher;
		localFolderIcon.setContentDescription(String.format(
				paramLauncher.getString(R.string.folder_name_format), paramFolderInfo.title));
		localFolderIcon.refreshPreview(paramFolderInfo, true);

		Folder localFolder = Folder.create(paramLauncher);
		int i = SettingsHolder.getFolderBackgroundColor(paramLauncher);
		if (i != -1)
			localFolder.setBackgroundColor(i);
		localFolder.setDragController(paramLauncher.getDragController());
		localFolder.setFolderIcon(localFolderIcon);
		localFolder.bind(paramFolderInfo);
		localFolderIcon.folder = localFolder;

		localFolderIcon.dropHelper = new FolderIconController(paramLauncher,
				localFolderIcon);

		paramFolderInfo.addListener(localFolderIcon);
		return localFolderIcon;
	}

	/**
	 * Compact variant. iconImage is never assigned and the icon gets no click listener of its own;
	 * clicks are wired on the preview slots instead. The slots can only be filled after bind(),
	 * because updatePreviewIcons reads items from the folder.
	 */
	static FolderIcon createCompactFolderIcon(Launcher paramLauncher,
			ViewGroup paramViewGroup, FolderInfo paramFolderInfo) {
		FolderIcon localFolderIcon = (FolderIcon) LayoutInflater.from(
				paramLauncher).inflate(2130968697, paramViewGroup, false);
		localFolderIcon.setClipToPadding(false);
		localFolderIcon.title = ((BubbleTextView) localFolderIcon.findViewById(2131624057));
		localFolderIcon.setTag(paramFolderInfo);
		localFolderIcon.info = paramFolderInfo;
		localFolderIcon.launcher = paramLauncher;
		localFolderIcon.setContentDescription(String.format(
				paramLauncher.getString(R.string.folder_name_format), paramFolderInfo.title));

		Folder localFolder = Folder.create(paramLauncher);
		int i = SettingsHolder.getFolderBackgroundColor(paramLauncher);
		if (i != -1)
			localFolder.setBackgroundColor(i);
		localFolder.setDragController(paramLauncher.getDragController());
		localFolder.setFolderIcon(localFolderIcon);
		localFolder.bind(paramFolderInfo);
		localFolderIcon.folder = localFolder;
		localFolderIcon.dropHelper = new FolderIconController(paramLauncher,
				localFolderIcon);
		paramFolderInfo.addListener(localFolderIcon);
		updatePreviewIcons(paramLauncher, localFolderIcon);
		return localFolderIcon;
	}

	/**
	 * Copies the top icon of the first items, in reading order, into up to four slot ImageViews.
	 * Slot views missing from the layout are skipped. Unfilled slots lose their drawable, tag and
	 * listeners, so no item that has been removed stays clickable. For example, 2 items and 4
	 * slots fill slots 0 and 1 and clear slots 2 and 3.
	 */
	private static void updatePreviewIcons(Launcher paramLauncher,
			FolderIcon paramFolderIcon) {
		ImageView localImageView1 = (ImageView) paramFolderIcon.findViewById(2131624271);
		ImageView localImageView2 = (ImageView) paramFolderIcon.findViewById(2131624272);
		ImageView localImageView3 = (ImageView) paramFolderIcon.findViewById(2131624273);
		ImageView localImageView4 = (ImageView) paramFolderIcon.findViewById(2131624274);
		ArrayList localArrayList1 = paramFolderIcon.folder.getItemsInReadingOrder();
		ArrayList localArrayList2 = new ArrayList();
		if (localImageView1 != null)
			localArrayList2.add(localImageView1);
		if (localImageView2 != null)
			localArrayList2.add(localImageView2);
		if (localImageView3 != null)
			localArrayList2.add(localImageView3);
		if (localImageView4 != null)
			localArrayList2.add(localImageView4);
	

		int i = Math.min(localArrayList1.size(), localArrayList2.size());
		int j = 0;
		while (true) {
			if (j >= i) {
				// clear the preview slots that have no item
				if (j < localArrayList2.size()){
					for (int m = j ;m < localArrayList2.size();++m){
			             ImageView k = (ImageView)localArrayList2.get(m);
			             k.setImageDrawable(null);
			             k.setTag(null);
			             k.setOnClickListener(null);
			             k.setOnTouchListener(null);

					}
					return;
				}
				else{
					return;
				}
			}
			ImageView localImageView = (ImageView) localArrayList2.get(j);
			TextView localTextView = (TextView) localArrayList1.get(j);
		
			// getCompoundDrawables returns left, top, right, bottom, so index 1 is the top icon.
			Drawable localDrawable = localTextView.getCompoundDrawables()[1];
			localImageView.setImageDrawable(localDrawable);
			// The slot carries the item's tag, so the launcher click handler treats it like the
			// shortcut itself.
			localImageView.setTag(localTextView.getTag());
			localImageView.setOnClickListener(paramLauncher);
			localImageView.setOnTouchListener(new IconTouchListener(
					paramLauncher));
			++j;
		}
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		sPendingRefresh = true;
		return super.onSaveInstanceState();
	}
	final Folder getFolder() {
		return folder;
	}

	final FolderInfo getInfo() {
		return info;
	}

	/**
	 * Accepts only item types 0 and 1. It rejects the drop when the folder is full, when the item
	 * is this folder's own info, when the folder is open, or when the folder's type is -4.
	 */
	private boolean canAcceptItem(ItemInfo2 iteminfo) {
		return (iteminfo.itemType == 0 || iteminfo.itemType == 1) && !folder.isFull()
				&& (iteminfo != this.info) && !this.info.opened
				&& (this.info.itemType != -4);
	}

	public final boolean acceptDrop(Object o) {
		ItemInfo2 localItemInfo = (ItemInfo2) o;
		return (!this.folder.isEditing()) && (canAcceptItem(localItemInfo));
	}
	public final void addItemToInfo(ShortcutInfo info){
		this.info.add(info);
	}

	public final void onDragOverItem(Object o) {
		if (!this.folder.isEditing()) {
			ItemInfo2 info = (ItemInfo2) o;
			if (canAcceptItem(info)) {
				// Folders of type -2 only show a pressed state. All others run the cell layout
				// accept animation, which assumes the parent's parent is a CellLayout.
				if (this.info.itemType == -2) {
					setPressed(true);
				} else {
					CellLayout.LayoutParams layoutparams = (CellLayout.LayoutParams) getLayoutParams();
					CellLayout cellLayout = (CellLayout) getParent().getParent();
					dropHelper.setCell(layoutparams.cellX, layoutparams.cellY);
					dropHelper.setCellLayout(cellLayout);
					dropHelper.animateToAcceptState();
					cellLayout.showFolderAccept(dropHelper);
				}

			}

		}
	}

	/**
	 * info is added immediately. info2 flies into the folder targeting preview index 1.
	 */
	public final void animateAcceptDrop(ShortcutInfo info,View decorChild, ShortcutInfo info2,DragView dragView,  Rect from, float finalScaleFactor,Runnable onFinishAnimationRunnable){
		TextView textView=(TextView)decorChild;
		Drawable drawable = textView.getCompoundDrawables()[1];
		setPreviewPosition(drawable.getIntrinsicWidth(), textView.getMeasuredWidth());
		animatePreviewDrawable(drawable, 350, null);

		addItemToInfo(info);
		flyItemIntoFolder(info2, dragView, from, finalScaleFactor, 1, onFinishAnimationRunnable);
		
	}
	
	
	public final void animateDragOutPreview(final View child,Runnable onFinishAnimationRunnable){
		TextView textView=(TextView)child;
		Drawable drawable = textView.getCompoundDrawables()[1];
		setPreviewPosition(drawable.getIntrinsicWidth(), textView.getMeasuredWidth());
		animatePreviewDrawable(drawable, 200,onFinishAnimationRunnable);
	}

	public final void onDragExit() {
		this.dropHelper.animateToNaturalState();
		if (this.info.itemType == -2)
			setPressed(false);
	}

    private void  flyItemIntoFolder(ShortcutInfo info,DragView dragView, Rect from, 
                float finalScaleFactor,int lastPreviewIndex,Runnable onFinishAnimationRunnable){
    	
    	// The dropped item is given no cell position before it is added.
    	info.cellX=-1;
    	info.cellY=-1;
    	
		if (dragView != null) {
			DragLayer localDragLayer = this.launcher.getDragLayer();
			Rect localRect1 = new Rect();
			localDragLayer.getViewRectRelativeToSelf(dragView, localRect1);
			Rect toRect = from;
			

			// With no target rect, this icon's bounds in the drag layer are used. The scale
			// returned by that lookup replaces finalScaleFactor.
			if (toRect == null) {
				toRect = new Rect();
				finalScaleFactor = localDragLayer.getDescendantRectRelativeToSelf(this, toRect);
			}

			PreviewStyleProvider PreviewStyleProvider = getPreviewStyle();
			PreviewStyleProvider.animateDropIntoPreview(localDragLayer, dragView, localRect1,toRect, finalScaleFactor, lastPreviewIndex, onFinishAnimationRunnable);
			addItemToInfo(info);
			pendingViews.add(info);
			// The item stays hidden in the folder while it flies in. The delayed runnable is
			// posted 400 ms later.
			folder.hideItem(info);
			postDelayed(new DelayedAddRunnable(this,info),400);
		} else {
			// Without a drag view there is no animation, and the item is added straight away.
			addItemToInfo(info);
		}
    	
    }
	

	public final void onDropCompleted(DragObject dragobject) {
		// An AppInfo is converted with makeShortcut. Any other drag info must already be a
		// ShortcutInfo, or the cast throws.
		ShortcutInfo shortcutinfo = (ShortcutInfo) ((!(dragobject.dragInfo instanceof AppInfo)) ? ((Object) (dragobject.dragInfo))
				: ((AppInfo) dragobject.dragInfo).makeShortcut());
		folder.notifyDrop();
		// The preview index is the item count before the add, which is the slot the new item will
		// take. For example, 3 items give index 3.
		flyItemIntoFolder(shortcutinfo, dragobject.dragView, null, 1.0f,
				info.contents.size(), dragobject.postAnimationRunnable);


	}

	 private  void setPreviewPosition(int paramInt1, int paramInt2){
		  PreviewStyleProvider ps = getPreviewStyle();
	      ps.computePreviewLayout(paramInt1, paramInt2);
	 }
	@Override
	protected void dispatchDraw(Canvas paramCanvas) {
		super.dispatchDraw(paramCanvas);

		// Type 2 draws through the preview style. Other types refresh the slot views on every draw
		// while the folder has items or needsRedraw is set.
		if (this.info.itemType == 2) {
			PreviewStyleProvider PreviewStyleProvider = getPreviewStyle();
			PreviewStyleProvider.drawPreview(paramCanvas);
		} else if ((this.folder != null)
				&& ((this.folder.getItemCount() != 0) || (this.needsRedraw)))
			updatePreviewIcons(this.launcher, this);
	}

	private void animatePreviewDrawable(Drawable paramDrawable, int paramInt,
			Runnable paramRunnable) {
		FolderAnimListener localFinishAnimationListener = new FolderAnimListener(
				this, paramRunnable);

		PreviewStyleProvider PreviewStyleProvider = getPreviewStyle();
		PreviewStyleProvider.animateFirstItem(paramDrawable, paramInt,
				localFinishAnimationListener);
	}

	public final void setHighlighted(boolean paramBoolean) {
		// The title is visible only while highlighted, and never for type -2.
		if ((paramBoolean) && (this.info.itemType != -2))
			this.title.setVisibility(View.VISIBLE);
		else
			this.title.setVisibility(View.INVISIBLE);
	}

	public final boolean isHighlighted() {
		return this.title.getVisibility() == 0;
	}

	@Override
	public final void onItemsChanged() {
		if (this.info.itemType == -2)
			updatePreviewIcons(this.launcher, this);
		invalidate();
		requestLayout();
	}

	@Override
	public final void onItemChanged(ShortcutInfo paramShortcutInfo) {
		invalidate();
		requestLayout();
	}

	@Override
	public final void setTitle(CharSequence paramCharSequence) {
		this.title.setText(paramCharSequence.toString());
		setContentDescription(String.format(getContext().getString(R.string.folder_name_format),
				new Object[] { paramCharSequence }));
	}

	@Override
	public boolean onTouchEvent(MotionEvent paramMotionEvent) {
		boolean isTouching = super.onTouchEvent(paramMotionEvent);
		// Action 0 is down, 1 is up and 3 is cancel. Moves leave the pending long-press check
		// running.
		switch (paramMotionEvent.getAction()) {
		case 0:
			this.longPressHelper.postCheckForLongPress();
			break;
		case 1:
		case 3:
			this.longPressHelper.cancelLongPress();
		}
		return isTouching;
	}

	@Override
	public void cancelLongPress() {
		super.cancelLongPress();
		this.longPressHelper.cancelLongPress();
	}

	@Override
	public final void onItemUpdated(ShortcutInfo info,boolean animate){
	    
		invalidate();
		requestLayout();
	}

	public final void refreshPreview(FolderInfo paramFolderInfo) {
		refreshPreview(paramFolderInfo, false);
	}

	/**
	 * Padding is 10 for a custom icon, for the legacy drawable, and when the preview is off. It is
	 * 5 for the default style and 0 for styles 1 to 4. A custom icon wins even on the legacy path.
	 */
	private void refreshPreview(FolderInfo paramFolderInfo,boolean formLegacy) {
		int i = 10;
		Drawable localObject;
	
		if (paramFolderInfo.hasCustomIcon) {
			localObject = new BitmapDrawable(paramFolderInfo.customIcon);
		} else if (!formLegacy) {
			localObject = getPreviewDrawable(launcher);
			Launcher localLauncher = launcher;
			if (info.showPreview) {
				switch (SettingsHolder.getFolderIconStyle(localLauncher)) {
				default:
					i = 5;
					break;
				case 1:
				case 2:
				case 3:
				case 4:
					i = 0;
				}
			}

		} else {
			localObject = getResources().getDrawable(2130837648);
		}

		// Any exception while setting the image is swallowed, and the icon keeps its previous
		// drawable.
		try {
			this.iconImage.setPadding(i, i, i, i);
			this.iconImage.setImageDrawable((Drawable) localObject);
			return;
		} catch (Exception localException) {
		}

	}

	/**
	 * Style values outside 1 to 5 return null. With the preview off, the folder's first item icon
	 * is used; an empty folder returns null.
	 */
	public final Drawable getPreviewDrawable(Context paramContext) {
		Drawable localDrawable = null;
		if (this.info.showPreview)
			switch (SettingsHolder.getFolderIconStyle(paramContext)) {
			default:
				break;
			case 1: {
				Resources resources = getResources();
				// Called only to create and cache the provider. Its return value is unused.
				getPreviewStyle();
				localDrawable = resources.getDrawable(2130837759);
				break;
			}
			case 2:
				localDrawable = getResources().getDrawable(2130837765);
				break;
			case 3:
				localDrawable = getResources().getDrawable(2130837758);
				break;
			case 4:
				localDrawable = getResources().getDrawable(2130837760);
				break;
			case 5:
				localDrawable = IconUtils.getFolderIconDrawable(getResources());
				break;

			}
		else if (!this.folder.getItemsInReadingOrder().isEmpty()) {
			TextView textView = (TextView) this.folder.getItemsInReadingOrder().get(0);
			Drawable firstIcon = textView.getCompoundDrawables()[1];
			localDrawable = firstIcon;
		}
		return localDrawable;
	}

	/**
	 * Returns the cached provider. It is rebuilt when none exists, or when the preferred style
	 * changed while the preview is shown. A ListPreviewStyle built with the preview off survives
	 * style changes; call clearPreviewStyle to force a rebuild.
	 */
	private PreviewStyleProvider getPreviewStyle() {

		int style = SettingsHolder.getFolderPreviewStyle(launcher);
		if ((this.previewStyle == null)
				|| ((style != this.previewStyle.getStyleId()) && (this.info.showPreview))) {

			PreviewStyleProvider PreviewStyleProvider;

			if (info.showPreview) {
				switch (style) {
				default:
					PreviewStyleProvider = new DefaultPreviewStyle(this,
							(byte) 0);
					break;
				case 1:
					PreviewStyleProvider = new ClassicPreviewStyle(this,
							(byte) 0);
					break;
				case 2:
					PreviewStyleProvider = new FanPreviewStyle(this, (byte) 0);
					break;
				case 3:
					PreviewStyleProvider = new CarouselPreviewStyle(this,
							(byte) 0);
					break;
				case 4:
					PreviewStyleProvider = new StackPreviewStyle(this, (byte) 0);
					break;
				}
			} else {

				PreviewStyleProvider = new ListPreviewStyle(this, (byte) 0);
			}
			previewStyle = PreviewStyleProvider;
		}

		if (previewStyle == null)
			throw new RuntimeException("FolderPreviewStyleProvider is null");
		return previewStyle;

	}

	public final void clearPreviewStyle() {
		previewStyle = null;
	}

	public static float getScaleForInfo(Context context, FolderInfo folderinfo) {
		// The container is narrowed to int. Only container -100 takes the desktop icon scale;
		// every other container gets 1.0.
		return getScaleForStyle(context, (int) folderinfo.container);
	}

	public static float getScaleForStyle(Context context, int namingStyle) {
		float folderScale = 1.0f;
		switch (namingStyle) {
		case -100:
			folderScale *= SettingsHolder.getDesktopIconScale(context);
			break;
		}
		return folderScale;
	}

	public static void preload() {
	}

}
