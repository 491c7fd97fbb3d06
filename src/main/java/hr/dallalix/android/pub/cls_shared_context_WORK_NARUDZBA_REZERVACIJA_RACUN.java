/*
 * Holds the process-wide current order together with a use index and a touch-screen group, created
 * lazily by getContext. The order object is made once in the constructor, and get_Order always
 * returns that same instance, so callers change it in place. The touch group stays null until
 * setTouchGroup is called.
 */
package hr.dallalix.android.pub;

import hr.dallalix.android.model.cls_model_Item_NARUDZBA_REZERVACIJA_RACUN;
import hr.dallalix.android.model.cls_model_Item_TOUCH_SCREEN_GRUPA;

public class cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN {

	private cls_model_Item_NARUDZBA_REZERVACIJA_RACUN order;

    private int use_index;
    private cls_model_Item_TOUCH_SCREEN_GRUPA touchgroup;


	private static cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN CONTEXT_ORDER=null;

	// package-private constructor
	cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN() {
		order=new cls_model_Item_NARUDZBA_REZERVACIJA_RACUN();
	};

	// ==== GETTERS - SETTERS ====


	// SINGLETON
	public static cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN getContext() {
		if (CONTEXT_ORDER == null) {
			CONTEXT_ORDER = new cls_shared_context_WORK_NARUDZBA_REZERVACIJA_RACUN();
		}

		return CONTEXT_ORDER;
	}



	public int getUseIndex() {
		return this.use_index;
	}

	public void setUseIndex(int in_use_index) {
		this.use_index=in_use_index;
	}




	public cls_model_Item_TOUCH_SCREEN_GRUPA getTouchGroup() {
		return this.touchgroup;
	}

	public void setTouchGroup(cls_model_Item_TOUCH_SCREEN_GRUPA variable) {
		this.touchgroup=variable;
	}



	public cls_model_Item_NARUDZBA_REZERVACIJA_RACUN  get_Order() {
		return this.order;
	}





}
