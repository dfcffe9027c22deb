/*
 * BaseMapper CRUD for TbSoybeanCornScpHarvest plus three count queries sharing CountParams input
 * and TbSoybeanCornScpHarvestResult output.
 */
package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.TbSoybeanCornScpHarvest;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbSoybeanCornScpHarvestResult;

/**
 * <p>
 * 玉米/大豆免耕播种机械联合收获机械化技术（SCP机收） Mapper 接口
 * </p>
 */
@Repository
public interface TbSoybeanCornScpHarvestMapper extends BaseMapper<TbSoybeanCornScpHarvest> {

    /**
     * The three methods differ only in the statement MyBatis binds by name; each returns an empty
     * list when nothing matches.
     */
    List<TbSoybeanCornScpHarvestResult> countDistrict(CountParams params);

    List<TbSoybeanCornScpHarvestResult> countCity(CountParams params);

    List<TbSoybeanCornScpHarvestResult> countProvince(CountParams params);
}
