/*
 * Lazily created singleton holding one flag, set true at construction, that initSettingsDefault
 * reads to choose the default host.
 */
package hr.dallalix.android.pub;

public class cls_shared_context_PUB_VERSION {

	private static cls_shared_context_PUB_VERSION APPPUBLIC=null;

	boolean AppFlag=true;



	// SINGLETON
	public static cls_shared_context_PUB_VERSION getContext() {
		if (APPPUBLIC == null) {
			APPPUBLIC = new cls_shared_context_PUB_VERSION();
		}

		return APPPUBLIC;
	}


	cls_shared_context_PUB_VERSION() {

		AppFlag=true;
	};


	public boolean get_AppFlag() {
		return AppFlag;
	}






}
