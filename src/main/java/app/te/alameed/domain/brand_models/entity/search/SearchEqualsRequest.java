/*
 * Gson request holder: modelId is sent as equal_modell_id, while the unannotated brandId goes
 * under its own field name.
 */
package app.te.alameed.domain.brand_models.entity.search;

import androidx.annotation.Keep;

import com.google.gson.annotations.SerializedName;

import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;

@Keep
@NoArgsConstructor
@Getter
@Setter
public final class SearchEqualsRequest {
    @SerializedName("equal_modell_id")
    private int modelId;
    private int brandId;
}
