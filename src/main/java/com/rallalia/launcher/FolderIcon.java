/*
 * A launcher cell view for a folder: an icon image and a title, backed by a Folder panel that each
 * factory builds, binds to the FolderInfo and links back to the icon. Three static factories
 * inflate it in normal, legacy and compact layouts. Each factory fills the view fields, creates
 * the Folder and a FolderIconController, and registers the icon as a listener on the info.
 * Drag-and-drop callbacks decide whether a drop is accepted, run accept animations through the
 * controller, and fly dropped items in through the cached PreviewStyleProvider. Plain folders
 * paint their preview in dispatchDraw through that provider, while other types copy item icons
 * into up to four preview slot views.
 */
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

public class FolderIcon extends LinearLayout implements DropTarget {
	/**
	 * The expanded panel. Each factory sets it after Folder.bind, and it is read by the drop
	 * checks, drawing and preview code.
	 */
	Folder folder;
	ImageView iconImage;
	private FolderInfo info;
	private Launcher launcher;
	private BubbleTextView title;
	/**
	 * Cached provider built by getPreviewStyle. clearPreviewStyle sets it to null so the next call
	 * rebuilds it from the current settings.
	 */
	private PreviewStyleProvider previewStyle;
	FolderIconController dropHelper = null;
	private int previewIndex = -1;
	/**
	 * Static, so one flag is shared by every icon; onSaveInstanceState sets it back to true.
	 */
	static boolean sPendingRefresh = true;
	
	/**
	 * When set, dispatchDraw refreshes the slot views of a non-plain folder even when the folder
	 * has no items, which lets emptied slots be cleared.
	 */
	boolean needsRedraw = false;
	
	public static Drawable sDefaultDrawable = null;
	public static boolean sDraggingOver = false;
	/**
	 * Posts the long-press check on touch down; onTouchEvent and cancelLongPress cancel it.
	 */
	private TouchFeedbackHelper longPressHelper;

	private FolderIconListener animStartHandler = new FolderIconListener(this);
	private FolderIconListener animEndHandler = new FolderIconListener(this);

	/**
	 * Items that flyItemIntoFolder has added to the info and hidden in the panel while their drop
	 * animation plays.
	 */
	ArrayList pendingViews = new ArrayList();

	public FolderIcon(Context context) {
		super(context);
		initLongPressHelper();
	}

	public FolderIcon(Context context, AttributeSet attrs) {
		super(context, attrs);
		initLongPressHelper();
	}

	private void initLongPressHelper() {
		this.longPressHelper = new TouchFeedbackHelper(this);
	}

	/**
	 * The order matters here. info and launcher are set before refreshPreview, which reads both.
	 * The folder is bound first because, with the preview off, getPreviewDrawable takes the first
	 * item's icon from the bound folder.
	 */
	static FolderIcon createFolderIcon(Launcher launcher,
			ViewGroup parent, FolderInfo folderInfo) {
		FolderIcon icon = (FolderIcon) LayoutInflater.from(
				launcher).inflate(R.layout.folder_icon, parent, false);
		icon.setClipToPadding(false);
		icon.title = ((BubbleTextView) icon.findViewById(R.id.folder_icon_name));
		icon.title.setText(folderInfo.title);
		icon.iconImage = ((ImageView) icon.findViewById(R.id.preview_background));

		DeviceProfile grid = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) icon.iconImage
				.getLayoutParams();
		lp.topMargin = grid.folderIconTopMargin;
		// Scale applies only when the launcher enables it. Example: a desktop icon scale of 0.8
		// with folderIconSize 96 gives 76.8, which the int cast truncates to a 76 by 76 image.
		float scale = 1.0F;
		if (launcher.folderIconScaleEnabled)
			scale = getScaleForInfo(launcher, folderInfo);
		lp.width = (int) (scale * grid.folderIconSize);
		lp.height = (int) (scale * grid.folderIconSize);

		// folder ids are stored as ":id;" entries
		folderInfo.showPreview = !SettingsHolder.getStackedFolderIds(launcher).contains(
				":" + folderInfo.id + ";");
		folderInfo.savedFlag = FolderInfo.loadSavedFlag(launcher, folderInfo.id);
		// Both lookups wrap the id in its delimiters, so folder 1 matches only ":1;" and not the
		// ":12;" entry of folder 12. If the id is listed as stacked, the preview is turned off.
		folderInfo.isProtected = SettingsHolder.getProtectedFolderIds(launcher).contains(
				":" + folderInfo.id + ";");

		icon.setTag(folderInfo);
		icon.setOnClickListener(launcher);
		icon.info = folderInfo;
		icon.launcher = launcher;
		icon.setContentDescription(String.format(
				launcher.getString(R.string.folder_name_format), folderInfo.title));

		Folder folder = Folder.create(launcher);
		// -1 means no stored color, so the Folder keeps its own background.
		int backgroundColor = SettingsHolder.getFolderBackgroundColor(launcher);
		if (backgroundColor != -1)
			folder.setBackgroundColor(backgroundColor);
		folder.setDragController(launcher.getDragController());
		folder.setFolderIcon(icon);
		folder.bind(folderInfo);
		icon.folder = folder;

		// Runs after folder.bind because, with the preview off, getPreviewDrawable reads the first
		// item from the bound folder.
		icon.refreshPreview(folderInfo, false);
		icon.dropHelper = new FolderIconController(launcher,
				icon);

		// Registered last, so item callbacks only reach a fully built icon.
		folderInfo.addListener(icon);
		return icon;
	}

	/**
	 * Legacy variant. It never reads the stacked or protected folder ids, so showPreview and
	 * isProtected keep whatever the FolderInfo already holds. refreshPreview runs with legacy
	 * true before the folder exists. That path uses a custom icon or a fixed drawable and never
	 * touches the folder.
	 */
	static FolderIcon createLegacyFolderIcon(Launcher launcher,
			ViewGroup parent, FolderInfo folderInfo) {
		FolderIcon icon = (FolderIcon) LayoutInflater.from(
				launcher).inflate(R.layout.folder_icon, parent, false);
		icon.setClipToPadding(false);
		icon.title = ((BubbleTextView) icon.findViewById(R.id.folder_icon_name));
		icon.title.setText(folderInfo.title);
		icon.iconImage = ((ImageView) icon.findViewById(R.id.preview_background));

		DeviceProfile grid = LauncherManager.getInstance().getDynamicGrid().getDeviceProfile();
		LinearLayout.LayoutParams lp = (LinearLayout.LayoutParams) icon.iconImage
				.getLayoutParams();
		lp.topMargin = grid.folderIconTopMargin;
		float scale = 1.0F;
		if (launcher.folderIconScaleEnabled)
			scale = getScaleForInfo(launcher, folderInfo);
		lp.width = (int) (scale * grid.folderIconSize);
		lp.height = (int) (scale * grid.folderIconSize);

		icon.setTag(folderInfo);
		icon.setOnClickListener(launcher);
		icon.info = folderInfo;
		icon.launcher = launcher;
		icon.setContentDescription(String.format(
				launcher.getString(R.string.folder_name_format), folderInfo.title));
		icon.refreshPreview(folderInfo, true);

		Folder folder = Folder.create(launcher);
		int backgroundColor = SettingsHolder.getFolderBackgroundColor(launcher);
		if (backgroundColor != -1)
			folder.setBackgroundColor(backgroundColor);
		folder.setDragController(launcher.getDragController());
		folder.setFolderIcon(icon);
		folder.bind(folderInfo);
		icon.folder = folder;

		icon.dropHelper = new FolderIconController(launcher,
				icon);

		folderInfo.addListener(icon);
		return icon;
	}

	/**
	 * The compact layout sets no click listener on the icon itself. Clicks go to the preview
	 * slots, which updatePreviewIcons wires to the launcher once the folder is bound.
	 */
	static FolderIcon createCompactFolderIcon(Launcher launcher,
			ViewGroup parent, FolderInfo folderInfo) {
		FolderIcon icon = (FolderIcon) LayoutInflater.from(
				launcher).inflate(R.layout.super_folder_icon, parent, false);
		icon.setClipToPadding(false);
		icon.title = ((BubbleTextView) icon.findViewById(R.id.folder_icon_name));
		icon.setTag(folderInfo);
		icon.info = folderInfo;
		icon.launcher = launcher;
		icon.setContentDescription(String.format(
				launcher.getString(R.string.folder_name_format), folderInfo.title));

		Folder folder = Folder.create(launcher);
		int backgroundColor = SettingsHolder.getFolderBackgroundColor(launcher);
		if (backgroundColor != -1)
			folder.setBackgroundColor(backgroundColor);
		folder.setDragController(launcher.getDragController());
		folder.setFolderIcon(icon);
		folder.bind(folderInfo);
		icon.folder = folder;
		icon.dropHelper = new FolderIconController(launcher,
				icon);
		folderInfo.addListener(icon);
		updatePreviewIcons(launcher, icon);
		return icon;
	}

	/**
	 * Fills each slot view the layout contains, in slot order, from the folder's items in reading
	 * order. A filled slot gets the item's top compound drawable, its tag, and launcher click and
	 * touch listeners; any slots beyond the item count are emptied and lose their listeners.
	 * Example: 2 items and 4 slots fill slots 1 and 2 and clear 3 and 4, while 6 items and 4 slots
	 * show only the first 4 items.
	 */
	private static void updatePreviewIcons(Launcher launcher,
			FolderIcon icon) {
		ImageView slot1 = (ImageView) icon.findViewById(R.id.preview_image_1);
		ImageView slot2 = (ImageView) icon.findViewById(R.id.preview_image_2);
		ImageView slot3 = (ImageView) icon.findViewById(R.id.preview_image_3);
		ImageView slot4 = (ImageView) icon.findViewById(R.id.preview_image_4);
		ArrayList items = icon.folder.getItemsInReadingOrder();
		ArrayList slots = new ArrayList();
		if (slot1 != null)
			slots.add(slot1);
		if (slot2 != null)
			slots.add(slot2);
		if (slot3 != null)
			slots.add(slot3);
		if (slot4 != null)
			slots.add(slot4);
	

		// Number of slots that get an item; j runs from 0 up to this value.
		int i = Math.min(items.size(), slots.size());
		int j = 0;
		while (true) {
			if (j >= i) {
				// clear the preview slots that have no item
				if (j < slots.size()){
					for (int m = j ;m < slots.size();++m){
			             ImageView emptySlot = (ImageView)slots.get(m);
			             emptySlot.setImageDrawable(null);
			             emptySlot.setTag(null);
			             emptySlot.setOnClickListener(null);
			             emptySlot.setOnTouchListener(null);

					}
					return;
				}
				else{
					return;
				}
			}
			ImageView slot = (ImageView) slots.get(j);
			TextView item = (TextView) items.get(j);
		
			// Index 1 of getCompoundDrawables is the top drawable.
			Drawable drawable = item.getCompoundDrawables()[1];
			slot.setImageDrawable(drawable);
			slot.setTag(item.getTag());
			slot.setOnClickListener(launcher);
			slot.setOnTouchListener(new IconTouchListener(
					launcher));
			++j;
		}
	}

	@Override
	protected Parcelable onSaveInstanceState() {
		// The flag is static, so every icon sees a pending refresh after any one icon saves its
		// state.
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
	 * Accepts only applications and shortcuts. It rejects the drop when the folder is full, when
	 * the item is this folder's own info, when the folder is open, or when it is a legacy folder.
	 */
	private boolean canAcceptItem(ItemInfo iteminfo) {
		return (iteminfo.itemType == ItemInfo.ITEM_TYPE_APPLICATION || iteminfo.itemType == ItemInfo.ITEM_TYPE_SHORTCUT) && !folder.isFull()
				&& (iteminfo != this.info) && !this.info.opened
				&& (this.info.itemType != FolderInfo.ITEM_TYPE_LEGACY_FOLDER);
	}

	public final boolean acceptDrop(Object o) {
		ItemInfo item = (ItemInfo) o;
		// Also refuses any drop while the folder panel is in editing mode.
		return (!this.folder.isEditing()) && (canAcceptItem(item));
	}
	public final void addItemToInfo(ShortcutInfo info){
		this.info.add(info);
	}

	public final void onDragOverItem(Object o) {
		if (!this.folder.isEditing()) {
			ItemInfo info = (ItemInfo) o;
			if (canAcceptItem(info)) {
				// Compact folders only show a pressed state. All others run the cell layout
				// accept animation, which assumes the parent's parent is a CellLayout.
				if (this.info.itemType == FolderInfo.ITEM_TYPE_COMPACT_FOLDER) {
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
	 * Both ShortcutInfo arguments are added to the info: info directly and info2 through
	 * flyItemIntoFolder. Before the 350 ms first-item animation starts, the preview is positioned
	 * from the dropped view's icon width and measured width.
	 */
	public final void animateAcceptDrop(ShortcutInfo info,View decorChild, ShortcutInfo info2,DragView dragView,  Rect from, float finalScaleFactor,Runnable onFinishAnimationRunnable){
		TextView textView=(TextView)decorChild;
		Drawable drawable = textView.getCompoundDrawables()[1];
		setPreviewPosition(drawable.getIntrinsicWidth(), textView.getMeasuredWidth());
		animatePreviewDrawable(drawable, 350, null);

		addItemToInfo(info);
		flyItemIntoFolder(info2, dragView, from, finalScaleFactor, 1, onFinishAnimationRunnable);
		
	}
	
	
	/**
	 * Uses the same preview positioning as animateAcceptDrop, with a 200 ms animation whose end
	 * hands onFinishAnimationRunnable to a FolderAnimListener.
	 */
	public final void animateDragOutPreview(final View child,Runnable onFinishAnimationRunnable){
		TextView textView=(TextView)child;
		Drawable drawable = textView.getCompoundDrawables()[1];
		setPreviewPosition(drawable.getIntrinsicWidth(), textView.getMeasuredWidth());
		animatePreviewDrawable(drawable, 200,onFinishAnimationRunnable);
	}

	public final void onDragExit() {
		// Returns the controller to its natural state for every folder type, undoing
		// animateToAcceptState from onDragOverItem.
		this.dropHelper.animateToNaturalState();
		if (this.info.itemType == FolderInfo.ITEM_TYPE_COMPACT_FOLDER)
			setPressed(false);
	}

    /**
     * Cell coordinates are reset to -1 as the item leaves the grid. Without a drag view, the item
     * is only added to the info. With one, the animation runs from the drag view's rect to from,
     * or to this icon's rect in the drag layer when from is null; in that case the returned scale
     * replaces finalScaleFactor. The item is then added, listed in pendingViews and hidden in the
     * panel, and a DelayedAddRunnable is posted to run 400 ms later.
     */
    private void  flyItemIntoFolder(ShortcutInfo info,DragView dragView, Rect from, 
                float finalScaleFactor,int lastPreviewIndex,Runnable onFinishAnimationRunnable){
    	
    	info.cellX=-1;
    	info.cellY=-1;
    	
		if (dragView != null) {
			DragLayer dragLayer = this.launcher.getDragLayer();
			Rect dragRect = new Rect();
			dragLayer.getViewRectRelativeToSelf(dragView, dragRect);
			Rect toRect = from;
			

			if (toRect == null) {
				toRect = new Rect();
				finalScaleFactor = dragLayer.getDescendantRectRelativeToSelf(this, toRect);
			}

			PreviewStyleProvider provider = getPreviewStyle();
			provider.animateDropIntoPreview(dragLayer, dragView, dragRect,toRect, finalScaleFactor, lastPreviewIndex, onFinishAnimationRunnable);
			addItemToInfo(info);
			pendingViews.add(info);
			folder.hideItem(info);
			postDelayed(new DelayedAddRunnable(this,info),400);
		} else {
			addItemToInfo(info);
		}
    	
    }
	

	public final void onDropCompleted(DragObject dragobject) {
		// An AppInfo is turned into a shortcut first. The preview index passed on is the content
		// count before the add, for example 3 for a folder that held 3 items.
		ShortcutInfo shortcutinfo = dragobject.dragInfo instanceof AppInfo
				? ((AppInfo) dragobject.dragInfo).makeShortcut() : (ShortcutInfo) dragobject.dragInfo;
		folder.notifyDrop();
		flyItemIntoFolder(shortcutinfo, dragobject.dragView, null, 1.0f,
				info.contents.size(), dragobject.postAnimationRunnable);


	}

	 private  void setPreviewPosition(int iconWidth, int itemWidth){
		  PreviewStyleProvider ps = getPreviewStyle();
	      ps.computePreviewLayout(iconWidth, itemWidth);
	 }
	@Override
	protected void dispatchDraw(Canvas canvas) {
		// Children draw first, so a plain folder's preview is painted over them.
		super.dispatchDraw(canvas);

		// A plain folder draws through the preview style. Other types refresh the slot views on every draw
		// while the folder has items or needsRedraw is set.
		if (this.info.itemType == FolderInfo.ITEM_TYPE_FOLDER) {
			PreviewStyleProvider provider = getPreviewStyle();
			provider.drawPreview(canvas);
		} else if ((this.folder != null)
				&& ((this.folder.getItemCount() != 0) || (this.needsRedraw)))
			updatePreviewIcons(this.launcher, this);
	}

	private void animatePreviewDrawable(Drawable drawable, int duration,
			Runnable onFinish) {
		// onFinish may be null; it is wrapped in a FolderAnimListener bound to this icon.
		FolderAnimListener finishListener = new FolderAnimListener(
				this, onFinish);

		PreviewStyleProvider provider = getPreviewStyle();
		provider.animateFirstItem(drawable, duration,
				finishListener);
	}

	public final void setHighlighted(boolean highlighted) {
		// The title is visible only while highlighted, and never for a compact folder.
		if ((highlighted) && (this.info.itemType != FolderInfo.ITEM_TYPE_COMPACT_FOLDER))
			this.title.setVisibility(View.VISIBLE);
		else
			this.title.setVisibility(View.INVISIBLE);
	}

	public final boolean isHighlighted() {
		// The highlight state lives only in the title's visibility, so a compact folder always
		// reports false.
		return this.title.getVisibility() == View.VISIBLE;
	}

	@Override
	public final void onItemsChanged() {
		// Compact folders copy item icons into slot views, so those views must be rebuilt when
		// items change; other types only need a redraw.
		if (this.info.itemType == FolderInfo.ITEM_TYPE_COMPACT_FOLDER)
			updatePreviewIcons(this.launcher, this);
		invalidate();
		requestLayout();
	}

	@Override
	public final void onItemChanged(ShortcutInfo item) {
		invalidate();
		requestLayout();
	}

	@Override
	public final void setTitle(CharSequence title) {
		this.title.setText(title.toString());
		setContentDescription(String.format(getContext().getString(R.string.folder_name_format),
				title));
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		boolean isTouching = super.onTouchEvent(event);
		// Moves leave the pending long-press check running.
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			// The long press is detected by the helper's posted check, which an up or cancel event
			// removes.
			this.longPressHelper.postCheckForLongPress();
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			this.longPressHelper.cancelLongPress();
		}
		return isTouching;
	}

	@Override
	public void cancelLongPress() {
		// Cancels both the framework's pending long-press check and the helper's.
		super.cancelLongPress();
		this.longPressHelper.cancelLongPress();
	}

	@Override
	public final void onItemUpdated(ShortcutInfo info,boolean animate){
	    
		invalidate();
		requestLayout();
	}

	public final void refreshPreview(FolderInfo folderInfo) {
		refreshPreview(folderInfo, false);
	}

	/**
	 * A custom icon wins over every other case. Otherwise a normal icon takes getPreviewDrawable
	 * with padding 10; when the preview is on, styles 1 to 4 use padding 0 and any other style
	 * uses padding 5. A legacy icon uses the fixed private-folder drawable with padding 10.
	 */
	private void refreshPreview(FolderInfo folderInfo,boolean legacy) {
		int padding = 10;
		Drawable drawable;
	
		if (folderInfo.hasCustomIcon) {
			drawable = new BitmapDrawable(folderInfo.customIcon);
		} else if (!legacy) {
			drawable = getPreviewDrawable(launcher);
			if (info.showPreview) {
				switch (SettingsHolder.getFolderIconStyle(launcher)) {
				default:
					padding = 5;
					break;
				case 1:
				case 2:
				case 3:
				case 4:
					padding = 0;
				}
			}

		} else {
			drawable = getResources().getDrawable(R.drawable.ic_private_folder);
		}

		// Any exception thrown while setting the padding or the image is dropped silently.
		try {
			this.iconImage.setPadding(padding, padding, padding, padding);
			this.iconImage.setImageDrawable(drawable);
			return;
		} catch (Exception e) {
		}

	}

	/**
	 * Style values outside 1 to 5 return null. With the preview off, the folder's first item icon
	 * is used; an empty folder returns null.
	 */
	public final Drawable getPreviewDrawable(Context context) {
		Drawable drawable = null;
		if (this.info.showPreview)
			switch (SettingsHolder.getFolderIconStyle(context)) {
			default:
				break;
			case 1: {
				Resources resources = getResources();
				// Called only for its side effect of building or refreshing the cached provider.
				getPreviewStyle();
				drawable = resources.getDrawable(R.drawable.portal_ring_inner_holo);
				break;
			}
			case 2:
				drawable = getResources().getDrawable(R.drawable.portal_square_inner_holo);
				break;
			case 3:
				drawable = getResources().getDrawable(R.drawable.portal_disc_inner_holo);
				break;
			case 4:
				drawable = getResources().getDrawable(R.drawable.portal_ring_inner_holo_dark);
				break;
			case 5:
				drawable = IconUtils.getFolderIconDrawable(getResources());
				break;

			}
		else if (!this.folder.getItemsInReadingOrder().isEmpty()) {
			TextView textView = (TextView) this.folder.getItemsInReadingOrder().get(0);
			Drawable firstIcon = textView.getCompoundDrawables()[1];
			drawable = firstIcon;
		}
		return drawable;
	}

	private PreviewStyleProvider getPreviewStyle() {

		// The provider is rebuilt when none is cached, or when the style setting differs from the
		// cached one and the preview is on. Styles 1 to 4 map to classic, fan, carousel and stack,
		// and any other value to the default. With the preview off, a list style is built only if
		// nothing is cached, so a change to showPreview takes effect only after clearPreviewStyle.
		int style = SettingsHolder.getFolderPreviewStyle(launcher);
		if ((this.previewStyle == null)
				|| ((style != this.previewStyle.getStyleId()) && (this.info.showPreview))) {

			PreviewStyleProvider provider;

			if (info.showPreview) {
				switch (style) {
				default:
					provider = new DefaultPreviewStyle(this);
					break;
				case 1:
					provider = new ClassicPreviewStyle(this);
					break;
				case 2:
					provider = new FanPreviewStyle(this);
					break;
				case 3:
					provider = new CarouselPreviewStyle(this);
					break;
				case 4:
					provider = new StackPreviewStyle(this);
					break;
				}
			} else {

				provider = new ListPreviewStyle(this);
			}
			previewStyle = provider;
		}

		if (previewStyle == null)
			throw new RuntimeException("FolderPreviewStyleProvider is null");
		return previewStyle;

	}

	public final void clearPreviewStyle() {
		// The next getPreviewStyle call then builds a fresh provider from the current settings and
		// showPreview.
		previewStyle = null;
	}

	public static float getScaleForInfo(Context context, FolderInfo folderinfo) {
		// The container is narrowed to int. Only the desktop container takes the desktop icon scale;
		// every other container gets 1.0.
		return getScaleForStyle(context, (int) folderinfo.container);
	}

	public static float getScaleForStyle(Context context, int namingStyle) {
		float folderScale = 1.0f;
		switch (namingStyle) {
		case ItemInfo.CONTAINER_DESKTOP:
			folderScale *= SettingsHolder.getDesktopIconScale(context);
			break;
		}
		return folderScale;
	}

	public static void preload() {
	}

}
