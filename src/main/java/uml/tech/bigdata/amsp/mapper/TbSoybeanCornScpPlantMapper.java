/*
 * Provides BaseMapper CRUD for TbSoybeanCornScpPlant and three count queries over CountParams that
 * return TbSoybeanCornScpPlantResult rows.
 */
package uml.tech.bigdata.amsp.mapper;

import com.baomidou.mybatisplus.core.mapper.BaseMapper;

import java.util.List;

import org.springframework.stereotype.Repository;

import uml.tech.bigdata.amsp.domain.TbSoybeanCornScpPlant;
import uml.tech.bigdata.amsp.pojo.param.CountParams;
import uml.tech.bigdata.amsp.pojo.result.TbSoybeanCornScpPlantResult;

/**
 * <p>
 * 玉米/大豆免耕播种机械化技术（SCP机播） Mapper 接口
 * </p>
 */
@Repository
public interface TbSoybeanCornScpPlantMapper extends BaseMapper<TbSoybeanCornScpPlant> {

    /**
     * MyBatis binds the method by name to its statement; a query that matches no rows gives an
     * empty list.
     */
    List<TbSoybeanCornScpPlantResult> countDistrict(CountParams params);

    List<TbSoybeanCornScpPlantResult> countCity(CountParams params);

    List<TbSoybeanCornScpPlantResult> countProvince(CountParams params);
}
