/*
 * Paged response body: PageInfo supplies the paging fields, and Gson maps the JSON `data` array
 * into a list of EqualDto.
 */
package app.te.alameed.data.compatibility.dto;

import androidx.annotation.Keep;

import paging.PageInfo;

import kotlin.collections.CollectionsKt;

import java.util.List;

import com.google.gson.annotations.SerializedName;

@Keep
public final class CompatibilityPagedDto extends PageInfo {
    @SerializedName("data")
    private final List<EqualDto> equalDtos = CollectionsKt.emptyList();

    public final List<EqualDto> getEqualDtos() {
        return this.equalDtos;
    }
}
