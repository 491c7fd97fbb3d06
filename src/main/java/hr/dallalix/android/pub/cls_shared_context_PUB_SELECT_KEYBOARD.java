package hr.dallalix.android.pub;

/**
 * Shared, lazily created holder for one keyboard entry: the returned text or number value plus a
 * header and two description texts. All fields start as null and keep their last set value until
 * overwritten.
 */
public class cls_shared_context_PUB_SELECT_KEYBOARD {
	
	// 1. parametar - vrijednost koji se vraca, kao textualna ili broj
    private String     keyboard_text_val;
    private Double     keyboard_number_val;
    
	// 2. parametar - tekst valjao na gornji dio glave ekrana
    private String     keyboard_header_text;

	// 3. parametar - tekst 1 za opis cega se zapisuje element
    private String     keyboard_desc_text_1;

	// 4. parametar - tekst 2 za opis cega se zapisuje element
    private String     keyboard_desc_text_2;

	// global static variables
	private static cls_shared_context_PUB_SELECT_KEYBOARD CONTEXT_KEYBOARD;
	
	// Constructor should not be called
	cls_shared_context_PUB_SELECT_KEYBOARD() { 
		
	}

	// Returning only context
	public static cls_shared_context_PUB_SELECT_KEYBOARD getContext() {
		// kreiranje klase
		if (CONTEXT_KEYBOARD == null) {  
			// Same object on every call, so values set by one caller are read by the next.
			CONTEXT_KEYBOARD = new cls_shared_context_PUB_SELECT_KEYBOARD();  
		} 
		// vracanje kontetkta
		return CONTEXT_KEYBOARD;
	}
	
	// ** GET METHODS SECTION
	// ------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------
	// ------------------------------------------------------------------------------	
	public String getKeyboardTextValue() {
		return keyboard_text_val;
	}

	public void setKeyboardTextValue(String keyboard_text_val) {
		this.keyboard_text_val = keyboard_text_val;
	}

	/**
	 * May return null; unboxing it into a primitive double would throw NullPointerException.
	 */
	public Double getKeyboardNumberValue() {
		return keyboard_number_val;
	}

	public void setKeyboardNumberValue(Double keyboard_number_val) {
		this.keyboard_number_val = keyboard_number_val;
	}

	public String getKeyboardHeaderText() {
		return keyboard_header_text;
	}

	public void setKeyboardHeaderText(String p_header_text) {
		keyboard_header_text = p_header_text;
	}

	public String getKeyboardDesc1Text() {
		return keyboard_desc_text_1;
	}

	public void setKeyboardDesc1Text(String p_desc_text_1) {
		keyboard_desc_text_1 = p_desc_text_1;
	}

	public String getKeyboardDesc2Text() {
		return keyboard_desc_text_2;
	}

	public void setKeyboardDesc2Text(String p_desc_text_2) {
		keyboard_desc_text_2 = p_desc_text_2;
	}

}
