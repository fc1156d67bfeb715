package beldetec.cn.model.cn;

public class MoneyBagEdit {
	public String tx,tex;

	/**
	 * Sets both values at once. The setters let each one be replaced on its own later.
	 */
	public MoneyBagEdit(String tx ,String tex){
		this.tx=tx;
		this.tex=tex;
	};
	/**
	 * Return the tex.
	 * @return tex  the tex.
	 */
	public String getTex() {
		return tex;
	}

	/**
	 * Return the tx.
	 * @return tx  the tx.
	 */
	public String getTx() {
		return tx;
	}


	/**
	 * set the tex.
	 * @param tex  the tex.
	 */

	public void setTex(String tex) {
		this.tex = tex;
	}

	/**
	 * set the tx.
	 * @param tx  the tx.
	 */

	public void setTx(String tx) {
		this.tx = tx;
	}


}
