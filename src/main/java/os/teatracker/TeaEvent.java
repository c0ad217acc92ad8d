package os.teatracker;

import org.json.JSONObject;

public class TeaEvent {
	public String event; // 事件名称
	public JSONObject jsonParams;// 事件参数 key-value值
	public boolean isInstant = false; // 当前埋点是否为即时事件
	public long timestamp; // 事件发生的时间戳

	/**
	 * 构造函数
	 * 
	 * @param event  事件名称
	 * @param jsonParams 事件参数 key-value值
	 */
	public TeaEvent(String event, JSONObject jsonParams) {
		this(event, jsonParams, false);
	}

	/**
	 * 构造函数
	 * 
	 * @param event 事件名称
	 * @param jsonParams 事件参数 key-value值
	 * @param isInstant 当前埋点是否为即时事件
	 */
	public TeaEvent(String event, JSONObject jsonParams, boolean isInstant) {
		this(event, jsonParams, isInstant, System.currentTimeMillis());
	}

	/**
	 * 构造函数 可用于延迟的埋点事件
	 * 
	 * @param event 事件名称
	 * @param jsonParams 事件参数 key-value值
	 * @param isInstant 当前埋点是否为即时事件
	 * @param timestamp 事件发生的时间戳
	 */
	public TeaEvent(String event, JSONObject jsonParams, boolean isInstant, long timestamp) {
		this.event = event;
		this.jsonParams = jsonParams;
		this.isInstant = isInstant;
		this.timestamp = timestamp;
	}

	public void setJsonParams(JSONObject jsonParams) {
		this.jsonParams = jsonParams;
	}

	public String getEvent() {
		return event;
	}

	public JSONObject getJsonParams() {
		return jsonParams;
	}

	public boolean isInstant() {
		return isInstant;
	}

	public long getTimestamp(){
		return timestamp;
	}

	@Override
	public String toString() {
		return "TeaEvent{" +
				"isInstant = '" + isInstant +
				"', event = '" + event +
				"', jsonParams = '" + jsonParams +
				"'}";
	}
}
