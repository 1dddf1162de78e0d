package app.te.alameed.data.compatibility.dto;

import androidx.annotation.Keep;

import paging.PageInfo;

import df.n_2;

import java.util.List;

import nc.c_2;

/**
 * A page of EqualDto entries; the paging fields come from PageInfo.
 */
@Keep
public final class CompatibilityPagedDto extends PageInfo {
    @c_2("data")
    private final List<EqualDto> equalDtos = n_2.f();

    public final List<EqualDto> getEqualDtos() {
        return this.equalDtos;
    }
}
