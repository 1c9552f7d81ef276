/*
 * Describes one downloadable release asset, mapped from the JSON fields name, contentType,
 * downloadUrl, downloadCount and size. equals, hashCode and toString all cover the five fields.
 */
package unnamed;

public final class ReleaseAsset {
	@JsonField("name")
	private String name;
	@JsonField("contentType")
	private String contentType;
	@JsonField("downloadUrl")
	private String downloadUrl;
	@JsonField("downloadCount")
	private int downloadCount;
	@JsonField("size")
	private int size;
	/**
	 * The int argument is ignored. Every field starts as null or 0, and the no-argument
	 * constructor delegates here.
	 */
	public ReleaseAsset(int i) {
		this.name = null;
		this.contentType = null;
		this.downloadUrl = null;
		this.downloadCount = 0;
		this.size = 0;
	}

	@Override
	public final boolean equals(Object o) {
		if (this == o) return true;
		if (!(o instanceof ReleaseAsset)) return false;
		ReleaseAsset other = (ReleaseAsset) o;
		// Fields are compared in declaration order, strings through EqualsHelper.equal and ints
		// with !=. The first mismatch returns false.
		if (!EqualsHelper.equal(this.name, other.name)) return false;
		if (!EqualsHelper.equal(this.contentType, other.contentType)) return false;
		if (!EqualsHelper.equal(this.downloadUrl, other.downloadUrl)) return false;
		if (this.downloadCount != other.downloadCount) return false;
		return this.size == other.size;
	}

	@Override
	public final int hashCode() {
		// Null strings hash as 0. The three strings are folded in with multiplier 31,
		// downloadCount goes through HashHelper.combineInt, and size is added last.
		int nameHash = this.name == null ? 0 : this.name.hashCode();
		int result = nameHash * 31 + (this.contentType == null ? 0 : this.contentType.hashCode());
		result = (result * 31 + (this.downloadUrl != null ? this.downloadUrl.hashCode() : 0)) * 31;
		result = HashHelper.combineInt(this.downloadCount, result, 31);
		return Integer.hashCode(this.size) + result;
	}

	@Override
	public final String toString() {
		String name = this.name;
		String contentType = this.contentType;
		String downloadUrl = this.downloadUrl;
		int downloadCount = this.downloadCount;
		int size = this.size;
		// Builds output such as ReleaseAsset(name=a, contentType=b, downloadUrl=c,
		// downloadCount=1, size=2).
		return StringHelper.build("ReleaseAsset(name=", name, ", contentType=", contentType, ", downloadUrl=").append(downloadUrl).append(", downloadCount=").append(downloadCount).append(", size=").append(size).append(")").toString();
	}

	public final int getDownloadCount() {
		return this.downloadCount;
	}

	public final void setDownloadUrl(String downloadUrl) {
		this.downloadUrl = downloadUrl;
	}

	public final int getSize() {
		return this.size;
	}

	public final String getName() {
		return this.name;
	}

	public final String getDownloadUrl() {
		return this.downloadUrl;
	}

	/**
	 * Only name and downloadUrl have setters; the other fields are never written outside the
	 * constructor here.
	 */
	public final void setName(String variableValue) {
		this.name = variableValue;
	}

	public ReleaseAsset() {
		this(0);
	}
}
